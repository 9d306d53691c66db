// Stand-in for Compose animation's animateDpAsState as PlatformHelper names it: the stand-in does not animate, the state holds the target width.
package unnamed;

public final class DpAnimations {
    private DpAnimations() {
    }

    public static StateValue animate(float value, MotionSpec spec, Composer composer) {
        return StateHelpers.rememberUpdated(new DpValue(value), composer);
    }
}
