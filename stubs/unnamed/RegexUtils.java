// Stand-in for kotlin.text.RegexKt's find over a java.util.regex.Matcher (Regex.find), as SearchComponents names it.
package unnamed;

import java.util.regex.Matcher;

public final class RegexUtils {
    /** The first match at or after from, or null. */
    public static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new RegexMatch(matcher, input);
    }
}
