// Stands in for kotlin.text.Charsets under a renamed name (TextEncodings): the fields are UTF-8 from kotlin-stdlib.
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class TextEncodings {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private TextEncodings() {
    }
}
