// Stand-in for kotlin.text.Charsets as some app files name it (DEFAULT is UTF-8).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class DefaultCharsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private DefaultCharsets() {
    }
}
