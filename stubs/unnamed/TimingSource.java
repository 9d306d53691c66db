// Stand-in for Compose animation's VectorizedAnimationSpec (internal), shaped by its callers.
package unnamed;

public interface TimingSource {
    long duration(FloatTrack initialValue, FloatTrack targetValue, FloatTrack initialVelocity);

    FloatTrack lateValue(long playTime, FloatTrack initialValue, FloatTrack targetValue, FloatTrack initialVelocity);

    FloatTrack timedValue(long playTime, FloatTrack initialValue, FloatTrack targetValue, FloatTrack initialVelocity);
}
