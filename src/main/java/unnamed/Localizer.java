/*
 * Forwards every call to StringResources.getString, which turns English source text into its
 * translation. The instance format and the static resolve take a Context and arguments, translate
 * and localizeFor take only a Context, the static format takes arguments with no Context, and
 * localize and localized take arguments with the current Composer.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

/** Another name of {@link StringResources} (the translated, formatted texts). */
public final class Localizer {
    /**
     * The single instance, needed only for the instance method format; every other method is
     * static.
     */
    public static final Localizer INSTANCE = new Localizer();

    private Localizer() {
    }

    public final String format(Context context, String english, Object[] args) {
        return StringResources.getString(context, english, args);
    }

    public static String format(String english, Object... args) {
        return StringResources.getString(english, args);
    }

    public static String resolve(Context context, String english, Object... args) {
        return StringResources.getString(context, english, args);
    }

    public static String translate(Context context, String english) {
        return StringResources.getString(context, english);
    }

    public static String localizeFor(Context context, String english) {
        return StringResources.getString(context, english);
    }

    public static String localize(String english, Object[] args, Composer composer) {
        return StringResources.getString(english, args, composer);
    }

    public static String localized(String english, Object[] args, Composer composer) {
        return StringResources.getString(english, args, composer);
    }
}
