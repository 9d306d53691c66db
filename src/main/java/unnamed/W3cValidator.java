package unnamed;

import com.rf.htmldesigner.Native;

import java.nio.charset.StandardCharsets;

/** The W3C check of a document: the native checker's JSON report, as text. */
public final class W3cValidator {
    private W3cValidator() {
    }

    public static String validate(byte[] html) {
        return new String(Native.validateW3c(html), StandardCharsets.UTF_8);
    }
}
