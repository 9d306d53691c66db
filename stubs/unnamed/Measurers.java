// Stand-in for Compose's rememberTextMeasurer as SidebarContent names it (Measurers.rememberMeasurer): TextMeasurer.remember.
package unnamed;

public final class Measurers {
    private Measurers() {
    }

    public static TextMeasurer rememberMeasurer(int cacheSize, int defaults, Composer composer) {
        return TextMeasurer.remember(cacheSize, defaults, composer);
    }
}
