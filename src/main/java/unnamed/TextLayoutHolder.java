// Stand-in for Compose's TextLinkScope as some app files name it (TextLayoutHolder): the text and the state holding its last layout.
package unnamed;

public class TextLayoutHolder {
    public final Text text;
    public final MutableState2 state = new SnapshotStateBox(null);

    public TextLayoutHolder(Text text) {
        this.text = text;
    }

    /** The range clipped to the laid-out text, or null when nothing of it was laid out. */
    public static LayoutContext find(LayoutContext range, LineMetrics layout) {
        int length = layout.ref != null ? layout.ref.text.length() : 0;
        int end = Math.min(range.end, length);
        if (range.start >= end) {
            return null;
        }
        return new LayoutContext(range.source, range.start, end);
    }
}
