// Stand-in for kotlin.Function under its R8 name (pv0): a function value (sv0, the function reference, is one).
package unnamed;

public interface pv0 extends kotlin.Function {
}
