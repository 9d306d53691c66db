// Stand-in for Material 3's DialogTokens as UpdateDialogContent names them: the container's shape key and colour, the headline and the supporting text colours.
package unnamed;

public final class ThemeTokens {
    public static final String containerShape = "CornerExtraLarge";
    public static final ColorRole containerColor = ColorRole.SurfaceContainerHigh;
    public static final ColorRole titleColor = ColorRole.OnSurface;
    public static final ColorRole bodyColor = ColorRole.OnSurfaceVariant;

    private ThemeTokens() {
    }
}
