package unnamed;

import android.content.Context;

/** Another name of {@link StringResources} (the translated, formatted texts). */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String lookup(Context context, String english, Object... args) {
        return StringResources.getString(context, english, args);
    }
}
