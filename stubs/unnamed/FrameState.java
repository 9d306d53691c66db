// Stand-in for Compose animation's InfiniteTransition as FloatCoroutine names it: the stand-in does not animate, so frames only record their time.
package unnamed;

public class FrameState {
    public long lastFrameNanos;

    /** onFrame: takes the frame time; the duration scale would stretch the animations, and there are none here. */
    public void onFrame(long frameNanos, float durationScale) {
        this.lastFrameNanos = frameNanos;
    }
}
