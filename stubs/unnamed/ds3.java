// Stand-in for kotlin.text's Regex helpers under their R8 name (ds3): b the next match from an index (findNext), null when there is none.
package unnamed;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public final class ds3 {
    private ds3() {
    }

    public static MatchResult b(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? matcher.toMatchResult() : null;
    }
}
