// Stand-in for androidx.core's WindowInsetsAnimationCompat (R8: c63), shaped by its callers.
package unnamed;

import android.view.animation.Interpolator;

public final class c63 {
    public a63 a;
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;

    public c63(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
