// Stand-in for Compose animation's vectorized keyframe (the value as an animation vector, and its easing), as SortedMapBuilder builds it (ResolvedEntry).
package unnamed;

public final class ResolvedEntry {
    public final FloatTrack vector;
    public final Object easing;

    public ResolvedEntry(FloatTrack vector, Object easing) {
        this.vector = vector;
        this.easing = easing;
    }
}
