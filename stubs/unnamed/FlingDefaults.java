// Stand-in for Compose foundation's fling constants as LayoutComposables names them: the platform scroll friction (ViewConfiguration.getScrollFriction's value).
package unnamed;

public final class FlingDefaults {
    public static final float FRICTION = 0.015f;
}
