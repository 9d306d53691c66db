// Stand-in for Compose foundation's Selection (start and end anchors: offset in a selectable text and its key).
package unnamed;

public final class CursorPair {
    public final Anchor start;
    public final Anchor end;
    public final boolean handlesCrossed;

    public CursorPair(Anchor start, Anchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /** Selection.AnchorInfo. */
    public static final class Anchor {
        public final int offset;
        public final long selectableId;

        public Anchor(int offset, long selectableId) {
            this.offset = offset;
            this.selectableId = selectableId;
        }
    }
}
