// Stand-in for the equality of two packed values (IntSize.equals-impl0) as MeasuredNode names it (LongEquals).
package unnamed;

public final class LongEquals {
    private LongEquals() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** areEqual as DispatchTask names it. */
    public static boolean same(long a, long b) {
        return a == b;
    }
}
