// Stand-in for Compose animation's VectorizedAnimationSpec as RepeatingTransition implements it: isInfinite (isFixedStep), getDurationNanos (maxStep), getValueFromNanos (nextValue), getVelocityFromNanos (previousValue).
package unnamed;

public interface Output {
    boolean isFixedStep();

    long maxStep(FloatTrack initialValue, FloatTrack targetValue, FloatTrack initialVelocity);

    FloatTrack nextValue(long playTime, FloatTrack initialValue, FloatTrack targetValue, FloatTrack initialVelocity);

    FloatTrack previousValue(long playTime, FloatTrack initialValue, FloatTrack targetValue, FloatTrack initialVelocity);
}
