// Stand-in for kotlin.jvm.internal.Ref.BooleanRef as DispatchTask names it (FlagHolder).
package unnamed;

public class FlagHolder {
    public boolean value;
}
