package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

/** The browser chosen for Preview in Browser (HEPPreviewBrowserBundleID; empty is the system's) and the installed ones. */
public final class BrowserPref {
    private BrowserPref() {
    }

    /** The browsers installed: the activities that view a browsable https address. */
    public static List<BrowserApp> installed(Context context) {
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> browsers = packageManager.queryIntentActivities(new Intent("android.intent.action.VIEW", Uri.parse("https://")).addCategory("android.intent.category.BROWSABLE"), PackageManager.MATCH_ALL);
        ArrayList<BrowserApp> result = new ArrayList<>();
        for (ResolveInfo browser : browsers) {
            result.add(new BrowserApp(browser.activityInfo.packageName, browser.loadLabel(packageManager).toString()));
        }
        return result;
    }

    /** The chosen browser while it is installed; null for the system default. */
    public static BrowserApp preferred(Context context) {
        String chosen = PrefsHolder.getString(context, "HEPPreviewBrowserBundleID", "");
        if (chosen == null || chosen.isEmpty()) {
            return null;
        }
        for (BrowserApp browser : installed(context)) {
            if (chosen.equals(browser.packageName)) {
                return browser;
            }
        }
        return null;
    }
}
