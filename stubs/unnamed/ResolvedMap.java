// Stand-in for Compose animation's VectorizedKeyframesSpec as SortedMapBuilder builds it (ResolvedMap): the sorted key times, the vectorized keyframes, the duration and default easing. Nothing builds a SortedMapBuilder, so the keyframe interpolation is not part of the stand-in.
package unnamed;

/**
 * Holds keyframe data but interpolates nothing: both play-time queries throw, and nextValue and
 * previousValue reach them, where Compose's VectorizedKeyframesSpec interpolates between its
 * keyframes.
 */
public final class ResolvedMap implements FrameTiming, Output {
    public final IntArrayList times;
    public final IndexedObjectList keyframes;
    public final int durationMillis;
    public final Object defaultEasing;

    public ResolvedMap(IntArrayList times, IndexedObjectList keyframes, int durationMillis, Object defaultEasing) {
        this.times = times;
        this.keyframes = keyframes;
        this.durationMillis = durationMillis;
        this.defaultEasing = defaultEasing;
    }

    @Override
    public int getLeadMillis() {
        return 0;
    }

    @Override
    public int getDurationMillis() {
        return durationMillis;
    }

    @Override
    public FloatTrack lateValue(long playTime, FloatTrack initialValue, FloatTrack targetValue, FloatTrack initialVelocity) {
        throw new UnsupportedOperationException("keyframe interpolation is not part of the stand-in");
    }

    @Override
    public FloatTrack timedValue(long playTime, FloatTrack initialValue, FloatTrack targetValue, FloatTrack initialVelocity) {
        throw new UnsupportedOperationException("keyframe interpolation is not part of the stand-in");
    }

    @Override
    public boolean isFixedStep() {
        return false;
    }

    @Override
    public long maxStep(FloatTrack initialValue, FloatTrack targetValue, FloatTrack initialVelocity) {
        return duration(initialValue, targetValue, initialVelocity);
    }

    @Override
    public FloatTrack nextValue(long playTime, FloatTrack initialValue, FloatTrack targetValue, FloatTrack initialVelocity) {
        return timedValue(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public FloatTrack previousValue(long playTime, FloatTrack initialValue, FloatTrack targetValue, FloatTrack initialVelocity) {
        return lateValue(playTime, initialValue, targetValue, initialVelocity);
    }
}
