// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl30 bounds helpers, shaped by its callers.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class BoundsHelper {
    private BoundsHelper() {
    }

    public static void init() {
    }

    public static WindowInsetsAnimation.Bounds create(android.graphics.Insets lower, android.graphics.Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }
}
