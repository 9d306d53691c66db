package unnamed;

/** The app theme's colour local (a ColorScheme2) under the name the snippet panel reads it by. */
public final class ThemeLocals {
    public static final CompositionLocal localTheme = ColorLocals.palette;
    /** ContentLambda3's name for the main screen's compact-layout local. */
    public static final CompositionLocal IS_COMPACT = ScreenLocals.keyboardCompact;
    /** ComposeUtils' name for the colour local. */
    public static final CompositionLocal COLORS = localTheme;

    private ThemeLocals() {
    }

    /** The hairline in the theme's border colour above the snippet editor (inset from the start). */
    public static void applyTheme(ColorScheme2 theme, float inset, Composer composer, int changed) {
        Widgets.divider(composer, Modifiers.padding(null, inset, 0.0f, 0.0f, 0.0f), 0.5f, theme.divider, true);
    }
}
