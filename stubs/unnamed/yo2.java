// Stands in for the obfuscated kotlin.text.StringsKt (yo2): each member delegates to kotlin-stdlib.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class yo2 {
    private yo2() {
    }

    /** split(delimiters) */
    public static List A(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** contains(other) */
    public static boolean B(CharSequence s, CharSequence other) {
        return StringsKt.contains(s, other, false);
    }

    /** substringAfterLast */
    public static String E(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    /** substringBeforeLast */
    public static String H(String s, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(s, delimiter, missing);
    }

    /** trim */
    public static CharSequence K(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** trimStart(chars) */
    public static String L(String s, char... chars) {
        return StringsKt.trimStart(s, chars);
    }

    /** contains(char) */
    public static boolean m(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    /** startsWith */
    public static boolean n(String s, String prefix) {
        return StringsKt.startsWith(s, prefix, false);
    }

    /** isBlank */
    public static boolean u(CharSequence s) {
        return StringsKt.isBlank(s);
    }
}
