package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Locale;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's identity as the account requests send it: the application context and the installed
 * version name and code (filled by AccountState.init), and the device description.
 */
public final class AppInfo {
    public static final AppInfo INSTANCE = new AppInfo();
    public static final AppInfo instance = INSTANCE;
    public static Context appContext;
    public static String versionName = "";
    public static String versionCode = "";

    private AppInfo() {
    }

    /** The device as the account API records it: platform, model, system version, app version and locale. */
    public static JSONObject deviceInfo() {
        try {
            return new JSONObject()
                    .put("platform", "android")
                    .put("model", Build.MANUFACTURER + " " + Build.MODEL)
                    .put("osVersion", Build.VERSION.RELEASE)
                    .put("appVersion", versionName)
                    .put("appBuild", versionCode)
                    .put("locale", Locale.getDefault().toLanguageTag());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
