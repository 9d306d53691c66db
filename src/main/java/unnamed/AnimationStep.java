/*
 * Holds the state of one timed animation step: a kind code, a duration, an optional interpolator
 * and a progress value that callers set. Subclasses may override the weight and duration.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class AnimationStep {
    public final Interpolator interpolator;
    public final int kind;
    public final long duration;
    public float progress;

    public AnimationStep(final int kind, final Interpolator interpolator,
                         final long duration) {
        this.kind = kind;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public float getWeight() {
        return 1F;
    }

    public long getDuration() {
        return this.duration;
    }

    /**
     * Without an interpolator the raw progress is returned, so 0.25 stays 0.25. Progress starts at
     * 0, and setProgress does not clamp it.
     */
    public float getInterpolatedProgress() {
        float progress = this.progress;
        TimeInterpolator interpolator = this.interpolator;
        if (interpolator != null) {
            return interpolator.getInterpolation(progress);
        }
        return progress;
    }

    public int getKind() {
        return this.kind;
    }

    public void setProgress(float fraction) {
        this.progress = fraction;
    }
}
