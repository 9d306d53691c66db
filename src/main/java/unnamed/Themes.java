package unnamed;

/** The app theme's colour local and the text colour that goes on its surfaces. */
public final class Themes {
    public static final CompositionLocal LOCAL_COLORS = ColorLocals.palette;

    private Themes() {
    }

    /** The colour of text drawn on the scheme's surfaces. */
    public static long contentColor(ColorScheme2 colors) {
        return colors.title;
    }
}
