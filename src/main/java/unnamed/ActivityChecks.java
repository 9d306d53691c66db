package unnamed;

import android.content.Context;

/** Checks on the device a window runs on. */
public final class ActivityChecks {
    private ActivityChecks() {
    }

    /** A phone (smallest width under 600dp) has one window: a project opens in place of the one open. */
    public static boolean isPhone(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp < 600;
    }
}
