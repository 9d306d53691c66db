package unnamed;

import android.content.Context;

/** The localized text with its %@/%d placeholders filled (LocalizedStrings), as the snippet panel names it. */
public final class PlaceholderFormats {
    public static final PlaceholderFormats instance = new PlaceholderFormats();

    private PlaceholderFormats() {
    }

    public String format(Context context, String key, Object[] args) {
        return LocalizedStrings.INSTANCE.resolve(context, key, args);
    }
}
