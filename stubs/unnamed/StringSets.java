// Stands in for an inlined kotlin-stdlib check under a renamed name (StringSets): whether the text, lower-cased in the locale, is one of the values.
package unnamed;

import java.util.Collection;
import java.util.Locale;

public final class StringSets {
    private StringSets() {
    }

    public static boolean containsIgnoringCase(String text, Locale locale, Collection values) {
        return values.contains(text.toLowerCase(locale));
    }
}
