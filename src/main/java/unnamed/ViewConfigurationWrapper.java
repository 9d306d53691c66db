/*
 * Adapts Android's ViewConfiguration to ConfigurationProvider. Fling velocity and touch slop come
 * scaled from the wrapped instance, and timeouts from the static ViewConfiguration getters.
 * Handwriting values come from the instance on API 34 and later, with fixed fallbacks below that.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigurationWrapper implements ConfigurationProvider {
    public final ViewConfiguration configuration;

    public ViewConfigurationWrapper(ViewConfiguration viewConfiguration) {
        this.configuration = viewConfiguration;
    }

    @Override // unnamed.ConfigurationProvider
    public final float getMaximumFlingVelocity() {
        return this.configuration.getScaledMaximumFlingVelocity();
    }

    @Override // unnamed.ConfigurationProvider
    public final long getDoubleTapTimeout() {
        // The timeouts are static getters, so they don't depend on the wrapped instance.
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override // unnamed.ConfigurationProvider
    public final long getLongPressTimeout() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override // unnamed.ConfigurationProvider
    public final float getTouchSlop() {
        return this.configuration.getScaledTouchSlop();
    }

    @Override // unnamed.ConfigurationProvider
    public final float getHandwritingSlop() {
        // Below API 34 the slop falls back to 2.0.
        return Build.VERSION.SDK_INT >= 34 ? this.configuration.getScaledHandwritingSlop() : 2.0f;
    }

    @Override // unnamed.ConfigurationProvider
    public final float getHandwritingGestureLineMargin() {
        // Below API 34 the line margin falls back to 16.0.
        return Build.VERSION.SDK_INT >= 34
                ? this.configuration.getScaledHandwritingGestureLineMargin()
                : 16.0f;
    }
}
