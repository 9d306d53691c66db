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
}
