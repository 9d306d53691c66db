// Stand-in for Compose UI's text Locale (wraps a java.util.Locale), shaped by its callers.
package unnamed;

import java.util.Locale;

public final class LocaleItem {
    public final Locale tag;

    public LocaleItem(Locale tag) {
        this.tag = tag;
    }
}
