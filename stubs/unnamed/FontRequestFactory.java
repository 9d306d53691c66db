// Stand-in for androidx.emoji2's DefaultEmojiCompatConfig.create: no font provider is installed here, so there is no config.
package unnamed;

import android.content.Context;

public final class FontRequestFactory {
    private FontRequestFactory() {
    }

    public static FontLoaderConfig create(Context context) {
        return null;
    }
}
