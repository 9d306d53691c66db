// Stand-in for compose-ui's AndroidCanvas_androidKt (nativeCanvas) as DispatchLambda names it (CanvasUtils).
package unnamed;

import android.graphics.Canvas;

public final class CanvasUtils {
    private CanvasUtils() {
    }

    /** The Android canvas under a Compose canvas: the stand-in canvas draws nothing, so a fresh one. */
    public static Canvas nativeCanvas(DrawCanvas canvas) {
        return new Canvas();
    }
}
