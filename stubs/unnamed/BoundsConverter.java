// Stand-in for Compose UI's RectHelper_androidKt.toAndroidRectF as some app files name it: a geometry Rect as an android RectF.
package unnamed;

import android.graphics.RectF;

public final class BoundsConverter {
    private BoundsConverter() {
    }

    public static RectF toRect(Metrics metrics) {
        return new RectF(metrics.left, metrics.top, metrics.right, metrics.bottom);
    }
}
