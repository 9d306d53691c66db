// Stand-in for kotlin.text.Regex under its R8 name (l82): e the compiled pattern.
package unnamed;

import java.util.regex.Pattern;

public final class l82 {
    public final Pattern e;

    public l82(Pattern e) {
        this.e = e;
    }
}
