package unnamed;

/** The CSS designer's names for the app theme: its colour local (a ColorScheme2) and the palette divider. */
public final class DesignSystem {
    public static final CompositionLocal localPalette = ColorLocals.palette;

    private DesignSystem() {
    }

    /** A full-width hairline in the scheme's divider colour, indented at the start by inset dp. */
    public static void divider(ColorScheme2 colors, float inset, Composer composer, int changed) {
        Widgets.divider(composer, Modifiers.padding(null, inset, 0.0f, 0.0f, 0.0f), 0.5f, colors.divider, true);
    }
}
