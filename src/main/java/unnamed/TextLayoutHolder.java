// Stand-in for Compose's TextLinkScope and text field state as some app files name them (TextLayoutHolder): the text, the state holding its last layout, the selecting and focused flags.
package unnamed;

public class TextLayoutHolder {
    public final Text text;
    /** A text field's state as ActionFunction reads it: whether its layout is stale, its coordinates, its layout and its text delegate's density. */
    public boolean stale;
    public PageHandle page;
    public TextLayout layout;
    public final Params params = new Params();

    public PageHandle getPage() {
        return page;
    }

    public TextLayout getLayout() {
        return layout;
    }

    /** The text delegate's parameters (its density, a MeasureSpec). */
    public static final class Params {
        public Object density;
    }

    public final MutableState2 state = new SnapshotStateBox(null);
    // A text field's selecting and focused flags (DispatchFunction kind 20 draws its box then).
    public final MutableState2 selectingState = new SnapshotStateBox(Boolean.FALSE);
    public final MutableState2 focusState = new SnapshotStateBox(Boolean.FALSE);
    // A text field's layout, the selection and highlight ranges (SelectionRange) and how the selection is painted.
    public LayoutResultHolder layoutResult;
    public final MutableState2 selectionState = new SnapshotStateBox(new SelectionRange(0L));
    public final MutableState2 highlightState = new SnapshotStateBox(new SelectionRange(0L));
    public final DrawPaint selectionPaint = new DrawPaint();
    public long selectionColor;

    /** As ContentLambda2 reads a core text field's state under its R8 names: a() the handle state shown (oy0), c() the layout of its text (q61; none while nothing is laid out). */
    public oy0 handleState = oy0.None;
    public q61 layoutProxy;

    public oy0 a() {
        return handleState;
    }

    public q61 c() {
        return layoutProxy;
    }

    /** The field's layout coordinates (ComposeUtilsKt); the stand-in lays nothing out, so none. */
    public LayoutBounds getCoordinates() {
        return null;
    }

    public LayoutResultHolder getLayoutResult() {
        return layoutResult;
    }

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

    /** A text field's last layout and its coordinates, as the handwriting gestures (TextLayoutUtils2) read them; none until laid out. */
    public TextLayout textLayout;
    public PageHandle pageHandle;

    public TextLayout getTextLayout() {
        return textLayout;
    }

    public PageHandle getPageHandle() {
        return pageHandle;
    }
}
