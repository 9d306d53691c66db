// Stands in for kotlin.text.StringsKt toIntOrNull/toLongOrNull under a renamed name (NumberParsing): delegates to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class NumberParsing {
    private NumberParsing() {
    }

    public static Integer toIntOrNull(String s, int radix) {
        return StringsKt.toIntOrNull(s, radix);
    }

    public static Long toLongOrNull(String s, int radix) {
        return StringsKt.toLongOrNull(s, radix);
    }
}
