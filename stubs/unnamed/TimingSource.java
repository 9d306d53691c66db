// Stand-in for Compose animation's VectorizedAnimationSpec (internal), shaped by its callers: duration is getDurationNanos, timedValue getValueFromNanos, lateValue getVelocityFromNanos.
package unnamed;

public interface TimingSource {
    long duration(FloatTrack initialValue, FloatTrack targetValue, FloatTrack initialVelocity);

    FloatTrack lateValue(long playTime, FloatTrack initialValue, FloatTrack targetValue, FloatTrack initialVelocity);

    FloatTrack timedValue(long playTime, FloatTrack initialValue, FloatTrack targetValue, FloatTrack initialVelocity);

    /** getValueFromNanos (timedValue) as RepeatingTransition names it. */
    default FloatTrack nextValue(long playTime, FloatTrack initialValue, FloatTrack targetValue, FloatTrack initialVelocity) {
        return timedValue(playTime, initialValue, targetValue, initialVelocity);
    }

    /** getVelocityFromNanos (lateValue) as RepeatingTransition names it. */
    default FloatTrack previousValue(long playTime, FloatTrack initialValue, FloatTrack targetValue, FloatTrack initialVelocity) {
        return lateValue(playTime, initialValue, targetValue, initialVelocity);
    }
}
