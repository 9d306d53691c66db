// Stands in for kotlin.text.Charsets under a renamed name (AppCharsets): the fields are UTF-8 from kotlin-stdlib.
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class AppCharsets {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private AppCharsets() {
    }
}
