// Stand-in for Compose's TextLayoutResult as some app files name it (TextLayout): the bounds of a cursor at an offset.
package unnamed;

public class TextLayout {
    /** toPosition and the cursor rectangles under the names ActionFunction reads. */
    public int roundToPx(int offset) {
        return toPosition(offset);
    }

    /** OffsetMapping.originalToTransformed: the stand-in field shows its text as it is, so an offset stays. */
    public int toPosition(int offset) {
        return offset;
    }

    public final Lines lines = new Lines();
    public final Lines params = lines;

    /** Cursor rectangles (getCursorRect); nothing is laid out by the stand-in, so they are empty. */
    public static class Lines {
        public Metrics boundsAt(int offset) {
            return boundsOf(offset);
        }

        public Metrics boundsOf(int offset) {
            return Metrics.EMPTY;
        }
    }

    /** The layout result itself (TextLayoutResultProxy.value), as TextLayoutUtils2 reads it; none laid out. */
    public LineMetrics layout;
}
