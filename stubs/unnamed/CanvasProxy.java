// Stand-in for androidx.compose.ui.graphics.Canvas (CanvasProxy) over an android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;

/**
 * Only save, restore and translate pass through, unlike Compose's Canvas, which has more.
 */
public class CanvasProxy {
    public final Canvas nativeCanvas;

    public CanvasProxy(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public void save() {
        nativeCanvas.save();
    }

    public void restore() {
        nativeCanvas.restore();
    }

    public void translate(float dx, float dy) {
        nativeCanvas.translate(dx, dy);
    }
}
