// Stand-in for kotlin.text.Regex as PaletteStore names it (NumberRegex): a pattern, over the real kotlin.text.Regex.
package unnamed;

import kotlin.text.Regex;

public class NumberRegex {
    public final Regex regex;

    public NumberRegex(String pattern) {
        this.regex = new Regex(pattern);
    }
}
