// Stand-in for androidx.compose.foundation.isSystemInDarkTheme as some app files name it (ThemeUtils.isDarkTheme); it delegates to ab3.c.
package unnamed;

public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static boolean isDarkTheme(Composer composer) {
        return ab3.c(composer);
    }
}
