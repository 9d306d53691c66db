// Stand-in for Material 3's LocalTypography as UpdateDialogContent names it (the baseline typography).
package unnamed;

public final class ThemeLocal {
    public static final CompositionLocal current = new CompositionLocal(() -> new ThemeConfig());

    private ThemeLocal() {
    }
}
