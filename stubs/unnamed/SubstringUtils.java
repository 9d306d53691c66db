// Stands in for kotlin.text.StringsKt.substringAfterLast under a renamed name (SubstringUtils): delegating to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class SubstringUtils {
    private SubstringUtils() {
    }

    public static String substringAfterLast(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }
}
