// Stand-in for Compose animation's FiniteAnimationSpec as PlatformHelper names it: the stand-in does not animate, so only its key is kept.
package unnamed;

public class MotionSpec {
    public final MotionKey key;

    public MotionSpec(MotionKey key) {
        this.key = key;
    }
}
