// Stand-in for Arrangement constants (and Intrinsics.areEqual) as some app files name them.
package unnamed;

public final class Basics {
    public static final SpacedArrangement COLUMN_TOP = Arrangements.top;
    public static final SpacedArrangement ROW_START = Arrangements.start;
    public static final SpacedArrangement startArrangement = Arrangements.start;
    public static final SpacedArrangement topArrangement = Arrangements.top;

    private Basics() {
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
