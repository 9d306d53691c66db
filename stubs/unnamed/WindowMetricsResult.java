// Stand-in for androidx.window's WindowMetrics (window bounds and density) as PlatformHelper names it.
package unnamed;

import android.graphics.Rect;

public final class WindowMetricsResult {
    public final Bounds bounds;
    public final float density;

    public WindowMetricsResult(Bounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowMetricsResult(Rect rect, float density) {
        this(new Bounds(rect), density);
    }

    public Rect getBounds() {
        return bounds.toRect();
    }
}
