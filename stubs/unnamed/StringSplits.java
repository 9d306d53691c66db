// Stands in for kotlin.text.StringsKt substring helpers under a renamed name (StringSplits): delegates to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class StringSplits {
    private StringSplits() {
    }

    public static String afterLast(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    public static String beforeLast(String s, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(s, delimiter, missing);
    }
}
