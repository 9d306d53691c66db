// Stands in for Compose foundation's Canvas(modifier, onDraw) as EditorLineHighlight names it (CanvasComposable.render).
package unnamed;

public final class CanvasComposable {
    private CanvasComposable() {
    }

    public static void render(Object modifier, Object onDraw, Composer composer, int changed) {
        CanvasDrawing.drawCanvas(modifier, onDraw, composer, changed);
    }
}
