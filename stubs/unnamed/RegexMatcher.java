// Stand-in for the seed lambda of kotlin's Regex.findAll as PaletteStore names it (RegexMatcher, kind 10): the first match in the input from index 0, or null.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RegexMatcher implements Function0 {
    public final NumberRegex regex;
    public final CharSequence input;
    public final byte kind;

    public RegexMatcher(NumberRegex regex, CharSequence input, byte kind) {
        this.regex = regex;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return regex.regex.find(input, 0);
    }
}
