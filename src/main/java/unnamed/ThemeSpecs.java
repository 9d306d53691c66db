package unnamed;

/** The app theme's icon tint as ComposeLambda reads it: the toolbar icons' tint of the current palette. */
public final class ThemeSpecs {
    private ThemeSpecs() {
    }

    public static long iconTint(Composer composer) {
        return ((AppPalette) composer.consume(ColorLocals.appColors)).iconTint;
    }
}
