// Stand-in for androidx.compose.material3.tokens.SwitchTokens as AccountScreensKt names it (ColorRoles): the switch's colour roles and opacities.
package unnamed;

/**
 * Holds only the colour roles and opacities, whereas the real switch tokens also carry sizes and
 * shapes.
 */
public final class ColorRoles {
    public static final ColorRole selectedHandle = ColorRole.OnPrimary;
    public static final ColorRole selectedIcon = ColorRole.OnPrimaryContainer;
    public static final ColorRole unselectedHandle = ColorRole.Outline;
    public static final ColorRole unselectedTrack = ColorRole.SurfaceContainerHighest;
    public static final ColorRole unselectedOutline = ColorRole.Outline;
    public static final ColorRole unselectedIcon = ColorRole.SurfaceContainerHighest;
    public static final ColorRole disabledSelectedHandle = ColorRole.Surface;
    public static final float disabledSelectedHandleOpacity = 1.0f;
    public static final ColorRole disabledSelectedTrack = ColorRole.OnSurface;
    public static final float disabledOpacity = 0.12f;
    public static final ColorRole disabledSelectedIcon = ColorRole.OnSurface;
    public static final float disabledSelectedIconOpacity = 0.38f;
    public static final ColorRole disabledUnselectedHandle = ColorRole.OnSurface;
    public static final float disabledUnselectedHandleOpacity = 0.38f;
    public static final ColorRole disabledUnselectedTrack = ColorRole.SurfaceContainerHighest;
    public static final ColorRole disabledUnselectedOutline = ColorRole.OnSurface;
    public static final ColorRole disabledUnselectedIcon = ColorRole.SurfaceContainerHighest;
    public static final float disabledUnselectedIconOpacity = 0.38f;

    private ColorRoles() {
    }
}
