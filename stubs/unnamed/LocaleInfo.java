// Stand-in for Compose UI's LocaleList (a list of LocaleItem), shaped by its callers.
package unnamed;

import java.util.List;

public final class LocaleInfo {
    public final List locales;

    public LocaleInfo(List locales) {
        this.locales = locales;
    }
}
