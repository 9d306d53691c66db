// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl30 (R8: a63): the platform animation it wraps.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class a63 {
    public final WindowInsetsAnimation a;

    public a63(WindowInsetsAnimation animation) {
        this.a = animation;
    }

    public void e(float fraction) {
        this.a.setFraction(fraction);
    }
}
