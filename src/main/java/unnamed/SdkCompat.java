/*
 * Static one-call wrappers around newer platform APIs. They read the SDK extension version for
 * extension 33, fetch process exit records, and make the caption bar background transparent.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsController;

import java.util.List;

public abstract class SdkCompat {

    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(33);
    }

    public static List getHistoricalExitReasons(ActivityManager am, String packageName) {
        // A pid of 0 asks for records from any process of the package, with at most 5 records.
        return am.getHistoricalProcessExitReasons(packageName, 0, 5);
    }

    /**
     * The same flag is passed as both value and mask, so only that appearance bit is set, and
     * other appearance bits are left unchanged.
     */
    public static void setCaptionBarBackgroundTransparent(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_TRANSPARENT_CAPTION_BAR_BACKGROUND,
                WindowInsetsController.APPEARANCE_TRANSPARENT_CAPTION_BAR_BACKGROUND);
    }

}
