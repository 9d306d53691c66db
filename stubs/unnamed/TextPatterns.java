// Stand-in for a kotlin.text.Regex of runs of white space ("\\s+") as SignInComposables names it (TextPatterns.WHITESPACE.pattern is its java.util.regex.Pattern).
package unnamed;

import java.util.regex.Pattern;

public final class TextPatterns {
    public static final TextPatterns WHITESPACE = new TextPatterns("\\s+");

    public final Pattern pattern;

    private TextPatterns(String regex) {
        this.pattern = Pattern.compile(regex);
    }
}
