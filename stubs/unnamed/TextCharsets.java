// Stands in for kotlin.text.Charsets under a renamed name (TextCharsets): the fields are UTF-8 from kotlin-stdlib.
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class TextCharsets {
    public static final Charset DEFAULT = Charsets.UTF_8;
    public static final Charset utf8 = Charsets.UTF_8;

    private TextCharsets() {
    }
}
