// Stand-in for androidx.window's bounds calculator before API 28: the default display's rect size.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class BoundsCalculatorLegacy implements WindowBoundsCalculator {
    public static final BoundsCalculatorLegacy instance = new BoundsCalculatorLegacy();

    @Override
    public Rect computeBounds(Activity activity) {
        Rect rect = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
        return rect;
    }
}
