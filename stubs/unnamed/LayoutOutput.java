// Stand-in for Compose's TextLayoutResult as some app files name it (LayoutOutput): paragraphs, input, size; the stand-in lays no text out.
package unnamed;

public class LayoutOutput {
    public final ParagraphSet paragraphs = new ParagraphSet();
    public LayoutInput input;
    public long size;

    public Object getPathForRange(int start, int end) {
        return new android.graphics.Path();
    }

    public boolean hasVisualOverflow() {
        return false;
    }
}
