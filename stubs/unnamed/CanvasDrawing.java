// Stand-in for Compose foundation's Canvas(modifier, onDraw) as ColorPicker names it (CanvasDrawing.drawCanvas).
package unnamed;

public final class CanvasDrawing {
    public static void drawCanvas(Object modifier, Object onDraw, Composer composer, int changed) {
        ht3.a(modifier, onDraw, composer, changed);
    }
}
