// Stand-in for androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme under its obfuscated name (ab3.c).
package unnamed;

import android.content.res.Configuration;

public final class ab3 {
    public static boolean c(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidLocals.configuration);
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
