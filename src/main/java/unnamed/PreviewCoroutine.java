package unnamed;

import androidx.compose.runtime.Composer;

/** Another name of {@link StringResources} (the translated, formatted texts). */
public final class PreviewCoroutine {
    private PreviewCoroutine() {
    }

    public static String localized(String english, Object[] args, Composer composer) {
        return StringResources.getString(english, args, composer);
    }
}
