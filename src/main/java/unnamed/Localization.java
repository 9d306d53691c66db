package unnamed;

import androidx.compose.runtime.Composer;

/** Another name of {@link StringResources} (the translated, formatted texts). */
public final class Localization {
    private Localization() {
    }

    public static String text(String english, Object[] args, Composer composer) {
        return StringResources.getString(english, args, composer);
    }
}
