// Stand-in for helpers SnippetUi names CommonUtils: compose-ui's compound-key-hash step of an inlined layout (the stand-in nodes keep no hash), remember { FocusRequester() }, a string template, and kotlin-stdlib's lowercase (with a locale) followed by Set.contains.
package unnamed;

import java.util.Locale;
import java.util.Set;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static void updateKeyHash(int keyHash, Composer composer, Object setter, Composer composer2) {
    }

    /** remember { FocusRequester() } on the first pass. */
    public static FocusHandle rememberFocusHandle(Composer composer) {
        FocusHandle handle = new FocusHandle();
        composer.updateRememberedValue(handle);
        return handle;
    }

    /** A string template of two parts. */
    public static String concat(String first, String second) {
        return first + second;
    }

    public static boolean containsLowercase(String text, Locale locale, Set set) {
        return set.contains(text.toLowerCase(locale));
    }
}
