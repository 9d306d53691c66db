// Stands in for kotlin.text.StringsKt number parsing and comparisons under a renamed name (NumberParser): delegates to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {
    }

    public static Integer toIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static Integer toIntOrNull(String s, int radix) {
        return StringsKt.toIntOrNull(s, radix);
    }

    public static Integer parseIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static Integer parseIntOrNull(String s, int radix) {
        return StringsKt.toIntOrNull(s, radix);
    }

    public static Integer parseIntRadixOrNull(String s, int radix) {
        return StringsKt.toIntOrNull(s, radix);
    }

    public static Double parseDoubleOrNull(String s) {
        return StringsKt.toDoubleOrNull(s);
    }

    public static Number parse(String s) {
        return StringsKt.toDoubleOrNull(s);
    }

    public static boolean startsWith(String s, String prefix) {
        return StringsKt.startsWith(s, prefix, false);
    }

    public static boolean textEquals(boolean ignoreCase, String first, String second) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
