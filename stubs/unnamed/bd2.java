// Stand-in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat (R8: bd2): lower and upper bounds.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class bd2 {
    public final Object f;
    public final Object g;

    public bd2(WindowInsetsAnimation.Bounds bounds) {
        android.graphics.Insets lower = bounds.getLowerBound();
        android.graphics.Insets upper = bounds.getUpperBound();
        this.f = new m21(lower.left, lower.top, lower.right, lower.bottom);
        this.g = new m21(upper.left, upper.top, upper.right, upper.bottom);
    }
}
