// Stand-in for androidx.appfunctions' AppFunctionDataSpec, the base of the data specs (ObjectSpec is one).
package unnamed;

public abstract class SpecBase {
}
