package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableIntState;

/**
 * The app's settings: one SharedPreferences file shared by every window. Writes made through the
 * put methods bump REVISION, so composables that read it show the new values.
 *
 * changes is REVISION under the name the chat screen reads.
 *
 * prefs, preferences and cached hold the opened preferences once any method has been called with
 * a Context (files read them under those three names).
 */
public final class PrefsHolder {
    public static final MutableIntState REVISION = new Counter(0);
    public static final Counter changes = (Counter) REVISION;

    public static SharedPreferences prefs;
    public static SharedPreferences preferences;
    public static SharedPreferences cached;

    private PrefsHolder() {
    }

    public static synchronized SharedPreferences preferences(Context context) {
        SharedPreferences shared = cached;
        if (shared == null) {
            Context app = context.getApplicationContext();
            if (app == null) {
                app = context;
            }
            // The default preferences file of the package, as PreferenceManager names it.
            shared = app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE);
            cached = shared;
            prefs = shared;
            preferences = shared;
        }
        return shared;
    }

    public static SharedPreferences prefs(Context context) {
        return preferences(context);
    }

    public static SharedPreferences of(Context context) {
        return preferences(context);
    }

    public static SharedPreferences get(Context context) {
        return preferences(context);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return preferences(context).getString(key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
        bump();
    }

    public static void saveString(Context context, String key, String value) {
        putString(context, key, value);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        preferences(context).edit().putBoolean(key, value).apply();
        bump();
    }

    private static void bump() {
        REVISION.setIntValue(REVISION.getIntValue() + 1);
    }
}
