// Stand-in for Compose's TextRange (start and end packed in a long) as some app files name it (SelectionRange).
package unnamed;

public final class SelectionRange {
    public final long packed;
    /** The companion's stability marker as MultiTaskRunner reads it (TextRange.Companion); unused. */
    public static final int stable = 0;

    // As RangeSelector uses the name, it is Compose foundation's Selection: the start and end anchors and whether
    // the handles crossed (the packed range is then 0).
    public final Edge start;
    public final Edge end;
    public final boolean handlesCrossed;

    public SelectionRange(long packed) {
        this.packed = packed;
        this.start = null;
        this.end = null;
        this.handlesCrossed = false;
    }

    public SelectionRange(Edge start, Edge end, boolean handlesCrossed) {
        this.packed = 0L;
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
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
