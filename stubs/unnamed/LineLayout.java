// Stands in for Compose's TextLayoutResult as EditorKeyHandler names it (LineLayout): the laid-out paragraphs of one editor line and the start offset of a visual row; the stand-in lays out no lines (EditorComposables.getLineLayout gives none).
package unnamed;

public class LineLayout {
    public final MultiParagraphLayout paragraphs;

    public LineLayout(MultiParagraphLayout paragraphs) {
        this.paragraphs = paragraphs;
    }

    public int lineStartOffset(int row) {
        return 0;
    }

    /** The layout's input as LinkTokenResolver reads it (layoutInput.text.plainText). */
    public LayoutInput layoutInput;

    /** getBoundingBox: the box of the character at the offset, from the paragraphs (a TextRange packs start high). */
    public BoundingBox boundingBox(int offset) {
        float[] box = new float[4];
        paragraphs.fillBoundingBoxes(((long) offset << 32) | ((offset + 1) & 0xFFFFFFFFL), box);
        return new BoundingBox(box[0], box[1], box[2], box[3]);
    }

    /** TextLayoutInput as far as it is read: the text. */
    public static final class LayoutInput {
        public final LayoutText text;

        public LayoutInput(LayoutText text) {
            this.text = text;
        }
    }

    /** The AnnotatedString of the input as far as it is read: its plain text. */
    public static final class LayoutText {
        public final String plainText;

        public LayoutText(String plainText) {
            this.plainText = plainText;
        }
    }
}
