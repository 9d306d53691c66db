/*
 * Holds the set of error codes the app recognises and a percent-decoder that turns %XX escapes
 * into bytes and decodes the resulting byte stream with the zx.a charset.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Set;

public abstract class ApiUtils {
    /**
     * Built once from ten fixed codes; both fields point at this one set.
     */
    public static final Set knownErrorCodes = qj2.d(new String[]{"cancelled", "rate_limited", "unavailable", "not_configured", "email_not_verified", "invalid_email", "nonce_reused", "invalid_state", "invalid_challenge", "no_ok"});
    /** The same set under the name the link activity reads. */
    public static final Set KNOWN_ERROR_CODES = knownErrorCodes;

    // Returns null when an escape sequence is truncated or not hexadecimal.
    public static String percentDecode(String s) {
        // When yo2.m reports no '%' in s, s is returned as is without re-encoding.
        if (!yo2.m(s, '%')) {
            return s;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int i = 0;
        while (i < s.length()) {
            char c = s.charAt(i);
            Charset charset = zx.a;
            if (c == '%') {
                // An escape needs two characters after '%': in "a%4" the check 3 >= 3 fails the
                // whole decode, while "a%41" passes.
                if (i + 2 >= s.length()) return null;
                Integer num = fp2.k(s.substring(i + 1, i + 3), 16);
                if (num == null) return null;
                out.write(num.intValue());
                i += 3;
            } else {
                // Literal characters are encoded with the same charset so they join the escaped
                // bytes in one stream; codePointAt and charCount keep surrogate pairs together.
                int cp = s.codePointAt(i);
                byte[] bytes = new String(Character.toChars(cp)).getBytes(charset);
                bytes.getClass();
                out.write(bytes, 0, bytes.length);
                i += Character.charCount(cp);
            }
        }
        return out.toString(zx.a);
    }
}
