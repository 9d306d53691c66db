package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

/** Another name of {@link StringResources} (the translated, formatted texts). */
public final class ActionTitles {
    private ActionTitles() {
    }

    public static String actionFormat(String english, Object[] args, Composer composer) {
        return StringResources.getString(english, args, composer);
    }

    public static String resolveString(String english, Object[] args, Composer composer) {
        return StringResources.getString(english, args, composer);
    }

    public static String localize(Context context, String english) {
        return StringResources.getString(context, english);
    }

    public static String titled(Context context, String english) {
        return StringResources.getString(context, english);
    }

    /** A control's title (its tooltip text, looked up in the string resources) on its modifier, as DesignerUi names it. */
    public static Modifier2 titled(Modifier2 modifier, String english, Object[] args, Composer composer, int changed) {
        return Modifiers.other(modifier, "title", resolveString(english, args, composer));
    }
}
