// Stand-in for Compose's MultiParagraph painting with a brush; the stand-in draws nothing of its own.
package unnamed;

public final class BrushPainter {
    private BrushPainter() {
    }

    public static void draw(ParagraphSet paragraphs, DrawCanvas canvas, Brush2 brush, float alpha, ShadowSpec shadow, TextDecor decoration, Object drawStyle) {
    }
}
