// Stand-in for Compose animation's AnimationState as ReachBoundRunner copies it (AnimationSnapshot): converter, value, velocity vector, last frame time, finished time, whether it runs.
package unnamed;

public class AnimationSnapshot {
    public final AnimatedTarget.AnimConverter converter;
    public Object value;
    public Object velocity;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean running;

    public AnimationSnapshot(AnimatedTarget.AnimConverter converter, Object value, Object velocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean running) {
        this.converter = converter;
        this.value = value;
        this.velocity = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.running = running;
    }
}
