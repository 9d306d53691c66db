// Stand-in for material3's MotionScheme lookup (the spec of a motion key in the current scheme) as PlatformHelper names it.
package unnamed;

public final class MotionTokens {
    private MotionTokens() {
    }

    public static MotionSpec specFor(MotionKey key, Composer composer) {
        return new MotionSpec(key);
    }

    /** specFor as ToggleSwitchKt names it. */
    public static MotionSpec toMotionSpec(MotionKey key, Composer composer) {
        return specFor(key, composer);
    }
}
