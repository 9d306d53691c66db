package unnamed;

/**
 * The colours of the snippet panel, read from the app's colour scheme (ColorLocals.palette,
 * a ColorScheme2) of the composition.
 */
public final class PanelColors {
    /** The tint of a snippet's icon in the snippet tree. */
    public static final long snippetIcon = ThemeColors.colorPurple;

    private PanelColors() {
    }

    private static ColorScheme2 scheme(Composer composer) {
        return (ColorScheme2) composer.consume(ColorLocals.palette);
    }

    public static long primaryText(Composer composer) {
        return scheme(composer).title;
    }

    public static long secondaryText(Composer composer) {
        return scheme(composer).secondary;
    }

    public static long mutedText(Composer composer) {
        return scheme(composer).muted;
    }

    public static long borderColor(Composer composer) {
        return scheme(composer).outline;
    }

    public static long headerBackground(Composer composer) {
        return scheme(composer).header;
    }

    public static long footerBackground(Composer composer) {
        return scheme(composer).toolbar;
    }

    public static long selectedBackground(Composer composer) {
        return scheme(composer).selection;
    }
}
