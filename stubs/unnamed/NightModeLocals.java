// Stand-in for a Boolean composition local of night mode as ColorPicker names it (NightModeLocals.local): whether the system's configuration is in night mode.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class NightModeLocals {
    public static final CompositionLocalKey local = new CompositionLocalKey(
            () -> (Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES);
}
