package unnamed;

import android.content.res.Resources;

/**
 * Whether the window uses the compact layout (narrower than 600 dp), as a composition local the
 * find bars read: compact bars use larger icons and put their options on their own row.
 */
public final class CompactLayout {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(() -> Boolean.valueOf(Resources.getSystem().getConfiguration().screenWidthDp < 600));

    private CompactLayout() {
    }
}
