// Stand-in for kotlin.text.Charsets under its R8 name (zx.a UTF_8; zx.b the one-byte charset the callers decode file signatures with).
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class zx {
    public static final Charset a = Charsets.UTF_8;
    public static final Charset b = Charsets.US_ASCII;

    private zx() {}
}
