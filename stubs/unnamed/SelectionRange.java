// Stand-in for Compose's TextRange (start and end packed in a long) as some app files name it (SelectionRange).
package unnamed;

public final class SelectionRange {
    public final long packed;
    /** The companion's stability marker as MultiTaskRunner reads it (TextRange.Companion); unused. */
    public static final int stable = 0;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) (packed & 4294967295L);
    }

    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }
}
