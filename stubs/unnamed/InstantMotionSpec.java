// Stand-in for Compose animation's snap(delayMillis) as ToggleSwitchKt makes it (InstantMotionSpec): a spec that jumps to the target after the delay; the stand-in does not animate.
package unnamed;

public class InstantMotionSpec extends MotionSpec {
    public final int delayMillis;

    public InstantMotionSpec(int delayMillis) {
        super(null);
        this.delayMillis = delayMillis;
    }
}
