// Stand-in for androidx.window's BoundsCalculator interface (the bounds of an activity's window) as PlatformHelper names it.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsCalculator {
    Rect computeBounds(Activity activity);
}
