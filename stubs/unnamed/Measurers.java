// Stand-in for Compose's rememberTextMeasurer as SidebarContent names it (Measurers.rememberMeasurer): a TextMeasurer at the window's density and font scale, remembered.
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class Measurers {
    private Measurers() {
    }

    public static TextMeasurer rememberMeasurer(int cacheSize, int defaults, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            DisplayMetrics metrics = ((Context) composer.consume(PlatformLocals.CONTEXT)).getResources().getDisplayMetrics();
            slot = new TextMeasurer(metrics.density, metrics.scaledDensity / metrics.density);
            composer.updateRememberedValue(slot);
        }
        return (TextMeasurer) slot;
    }
}
