// Stand-in for kotlin.text.MatchResult (MatcherMatchResult) as SearchComponents names it: the groups of one match.
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** The group values (groupValues): index 0 the whole match, "" for a group that did not take part. */
    public GroupValues getGroups() {
        int count = matcher.groupCount() + 1;
        String[] values = new String[count];
        for (int i = 0; i < count; i++) {
            String value = matcher.group(i);
            values[i] = value != null ? value : "";
        }
        return new GroupValues(values);
    }
}
