package unnamed;

/** The app theme's colour local (a ColorScheme2) under the name the file previews read it by. */
public final class AppColorsLocal {
    public static final CompositionLocal LOCAL = ColorLocals.palette;

    private AppColorsLocal() {
    }
}
