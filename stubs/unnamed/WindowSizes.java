// Stand-in for the material3 window size class query (WindowWidthSizeClass.Compact) as some app files name it.
package unnamed;

import android.content.res.Resources;

public final class WindowSizes {
    /** True when the window is narrower than the medium width class (600 dp). */
    public static boolean isCompact(Composer composer) {
        return Resources.getSystem().getConfiguration().screenWidthDp < 600;
    }
}
