// Stands in for Compose foundation's SelectableInfo (one selectable text: its layout result's input text, and a Selection between two offsets of it) under the name RangeSelector gives it.
package unnamed;

public class SelectableText {
    public final Layout layoutResult;
    public final long selectableId;

    public SelectableText(AnnotatedText text, long selectableId) {
        this.layoutResult = new Layout(new Input(text));
        this.selectableId = selectableId;
    }

    /** The Selection from start to end (crossed when start is after end); the stand-in lays out left-to-right. */
    public SelectionRange rangeOf(int start, int end) {
        return new SelectionRange(new Edge(ResolvedDirection.Ltr, start, selectableId), new Edge(ResolvedDirection.Ltr, end, selectableId), start > end);
    }

    /** The text's layout result (TextLayoutResult): its input. */
    public static final class Layout {
        public final Input layoutInput;

        public Layout(Input layoutInput) {
            this.layoutInput = layoutInput;
        }
    }

    /** The layout input (TextLayoutInput): the text. */
    public static final class Input {
        public final AnnotatedText annotatedText;

        public Input(AnnotatedText annotatedText) {
            this.annotatedText = annotatedText;
        }
    }
}
