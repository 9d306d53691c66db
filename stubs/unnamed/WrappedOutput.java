// Stand-in for Compose animation's StartDelayVectorizedAnimationSpec as WrappedTransform names it (WrappedOutput): the wrapped vectorized spec, started after a delay in nanoseconds (the file's name for it is timeoutMs).
package unnamed;

public final class WrappedOutput implements Output {
    public final Output output;
    public final long timeoutMs;

    public WrappedOutput(Output output, long timeoutMs) {
        this.output = output;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public boolean isFixedStep() {
        return output.isFixedStep();
    }

    @Override
    public long maxStep(FloatTrack initialValue, FloatTrack targetValue, FloatTrack initialVelocity) {
        return output.maxStep(initialValue, targetValue, initialVelocity) + timeoutMs;
    }

    @Override
    public FloatTrack nextValue(long playTime, FloatTrack initialValue, FloatTrack targetValue, FloatTrack initialVelocity) {
        if (playTime < timeoutMs) {
            return initialValue;
        }
        return output.nextValue(playTime - timeoutMs, initialValue, targetValue, initialVelocity);
    }

    @Override
    public FloatTrack previousValue(long playTime, FloatTrack initialValue, FloatTrack targetValue, FloatTrack initialVelocity) {
        if (playTime < timeoutMs) {
            return initialVelocity;
        }
        return output.previousValue(playTime - timeoutMs, initialValue, targetValue, initialVelocity);
    }
}
