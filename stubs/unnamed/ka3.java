// Stand-in for the scope type under its R8 name (ka3) that SuspendStateWrapper keeps; no member is read.
package unnamed;

public abstract class ka3 {
}
