// Stand-in for material3's MotionSchemeKeyTokens as ToggleSwitchKt names it (MotionSpecKey): the same keys as MotionKey.
package unnamed;

public final class MotionSpecKey {
    public static final MotionKey DefaultSpatial = MotionKey.DefaultSpatial;

    private MotionSpecKey() {
    }
}
