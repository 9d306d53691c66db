/*
 * replaceAll walks the matches from left to right, copying the text between them and putting
 * transform's result for each MatchResult in place of each match.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

/** A compiled regular expression; replaceAll puts transform's text in place of every match. */
public final class TextPattern {
    public final Pattern pattern;

    public TextPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public final String replaceAll(String input, Function1 transform) {
        Matcher matcher = pattern.matcher(input);
        // With no match, the very same input object is returned.
        if (!matcher.find()) {
            return input;
        }
        StringBuilder out = new StringBuilder(input.length());
        int last = 0;
        do {
            out.append(input, last, matcher.start());
            out.append((CharSequence) transform.invoke(matcher.toMatchResult()));
            last = matcher.end();
            // For example, x* on "ab" gives T a T b T, where T is the transform's text: each empty
            // match adds T, then copies one character and searches again from the next index.
            if (matcher.end() == matcher.start()) {
                // An empty match: copy one character so the search moves on.
                if (last < input.length()) {
                    out.append(input.charAt(last));
                }
                last++;
                if (last > input.length() || !matcher.find(last)) {
                    break;
                }
            } else if (!matcher.find()) {
                break;
            }
        } while (true);
        // After an empty match at the end, last passes the length, so this copies a tail only when
        // one is left.
        if (last < input.length()) {
            out.append(input, last, input.length());
        }
        return out.toString();
    }
}
