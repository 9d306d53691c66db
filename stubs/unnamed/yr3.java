// Stand-in for RecomposeScopeImplKt under its R8 name (yr3.c is updateChangedFlags): the flags pass through.
package unnamed;

public final class yr3 {
    public static int c(int flags) {
        return flags;
    }
}
