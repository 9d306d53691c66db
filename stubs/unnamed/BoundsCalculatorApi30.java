// Stand-in for androidx.window's API 30 bounds calculator: the window manager's current window metrics.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class BoundsCalculatorApi30 implements WindowBoundsCalculator {
    public static final BoundsCalculatorApi30 instance = new BoundsCalculatorApi30();

    @Override
    public Rect computeBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
