// Stands in for kotlin.text.StringsKt under the name the callers use in package unnamed: delegates to kotlin-stdlib.
package unnamed;

import java.util.List;

public final class StringsKt {
    private StringsKt() {
    }

    public static List split(CharSequence s, char[] delimiters) {
        return kotlin.text.StringsKt.split(s, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }
}
