// Stand-in for small Kotlin/Compose helpers (string joins, extension checks, key-hash step, rememberFocusRequester) as some app files name them.
package unnamed;

public final class Helpers {
    public static String append(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** Whether value, lower-cased in locale, is one of the set. */
    public static boolean containsLowercase(String value, java.util.Locale locale, java.util.Collection set) {
        return set.contains(value.toLowerCase(locale));
    }

    public static boolean lowercaseIn(String value, java.util.Locale locale, java.util.Collection set) {
        return set.contains(value.toLowerCase(locale));
    }

    /** The creating branch of remember { FocusRequester() }: the caller has read the slot already and found it empty. */
    public static FocusRequester rememberFocusRequester(Composer composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    public static void setCompositeKeyHash(int keyHash, Composer composer, Object setter, Composer composer2) {
    }

    public static void setKeyHash(int keyHash, Composer composer, Object setter, Composer composer2) {
    }
}
