// Stand-in for androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme under its obfuscated name (ab3.c); also TextRangeKt.TextRange(start, end) (ab3.a), as R8 merged them.
package unnamed;

import android.content.res.Configuration;

public final class ab3 {
    public static boolean c(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidLocals.configuration);
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** TextRange(start, end): start in the high 32 bits, end in the low. */
    public static long a(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
