// Stand-in for Compose's MultiParagraph as some app files name it (ParagraphSet): paints the text; the stand-in draws nothing of its own.
package unnamed;

public class ParagraphSet {
    public void paint(DrawCanvas canvas, long color, Object shadow, Object decoration, Object drawStyle) {
    }
}
