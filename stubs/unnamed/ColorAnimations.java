// Stand-in for Compose animation's animateColorAsState as PlatformHelper names it: the stand-in does not animate, the state holds the target colour.
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static StateValue animate(long color, MotionSpec spec, Composer composer) {
        return StateHelpers.rememberUpdated(new Color2(color), composer);
    }

    /** animate as ToggleSwitchKt names it. */
    public static StateValue animateColor(long color, MotionSpec spec, Composer composer) {
        return animate(color, spec, composer);
    }
}
