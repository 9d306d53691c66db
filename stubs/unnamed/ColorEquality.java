// Stand-in for Compose UI's Color equality (Color.equals-impl0 on the packed long), under the names its callers use.
package unnamed;

public final class ColorEquality {
    private ColorEquality() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
