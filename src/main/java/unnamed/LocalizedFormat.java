package unnamed;

import android.content.Context;

/** Another name of {@link StringResources} (the translated, formatted texts). */
public final class LocalizedFormat {
    private LocalizedFormat() {
    }

    public static String format(Context context, String english, Object... args) {
        return StringResources.getString(context, english, args);
    }
}
