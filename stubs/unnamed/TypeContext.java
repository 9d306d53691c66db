// Stand-in for the androidx.appfunctions components metadata that gives the types of function parameters and results their meaning.
package unnamed;

public interface TypeContext {
}
