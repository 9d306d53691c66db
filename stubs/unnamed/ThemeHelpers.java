// Stand-in for androidx.compose.foundation.isSystemInDarkTheme as DesignerUi names it (ThemeHelpers.isDark): the night bit of the composition's Configuration.
package unnamed;

import android.content.res.Configuration;

public final class ThemeHelpers {
    private ThemeHelpers() {
    }

    public static boolean isDark(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(Locals.CONFIGURATION);
        return configuration != null && (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
