// Stands in for kotlin.text.Charsets under a renamed name (TextEncoding): the fields are UTF-8 from kotlin-stdlib.
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class TextEncoding {
    public static final Charset charset = Charsets.UTF_8;

    private TextEncoding() {
    }
}
