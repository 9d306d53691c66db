// Stand-in for the app theme's color CompositionLocal holder and its Provide wrapper, as some app files name them.
package unnamed;

public final class ColorLocals {
    /** The app colors local; the app's theme code provides its value. */
    public static final CompositionLocal palette = new CompositionLocal(null);
    public static final CompositionLocal appColors = palette;
    public static final CompositionLocal LocalColorScheme = palette;
    public static final CompositionLocal LOCAL = palette;
    public static final CompositionLocal COLORS = palette;
    public static final CompositionLocal localColors = palette;
    public static final CompositionLocal LOCAL_COLORS = palette;
    public static final CompositionLocal LocalAppColors = palette;
    public static final CompositionLocal current = palette;

    private ColorLocals() {
    }

    /**
     * The theme wrapper: content composed inside it sees the app's scheme, light or dark after the system's night
     * mode, in the colors local, and a Material scheme made from it in Material's (v20.a).
     */
    public static void Provide(Object content, Composer composer, int changed) {
        ColorScheme2 scheme = ab3.c(composer) ? ThemeColors.darkColorScheme : ThemeColors.lightColorScheme;
        ProvidedValues.provide(composer, new Object[] {palette.provides(scheme), v20.a.provides(v20.of(scheme))}, content);
    }

    public static void provide(Object content, Composer composer, int changed) {
        Provide(content, composer, changed);
    }

    /** The text cursor's colour of a scheme (its accent). */
    public static long cursorColor(ColorScheme2 colors) {
        return colors.accent;
    }

    /** The accent colour of the app's colour scheme. */
    public static long accent(AppPalette colors) {
        return colors.accent;
    }

    /** The text cursor's brush colour of a scheme (its accent), as SwitchLambda names it. */
    public static long cursorBrush(ColorScheme2 colors) {
        return colors.accent;
    }

    /** The colour of a selected or switched-on control in the app's scheme (its accent). */
    public static long selectionColor(AppPalette palette) {
        return palette.accent;
    }

    /** The accent colour, as other files name this read. */
    public static long accentOf(AppPalette colors) {
        return colors.accent;
    }

    public static long accentColor(AppPalette colors) {
        return colors.accent;
    }

    /** The colour of a tappable entry (ComposeLayouts.LabeledTextSection's links): the scheme's accent. */
    public static long toColor(AppPalette colors) {
        return colors.accent;
    }

    /** The accent colour under its R8 name (b), the connection editor's link colour. */
    public static long b(AppPalette colors) {
        return colors.accent;
    }
}
