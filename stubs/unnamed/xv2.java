// Stand-in for androidx.compose.ui.text.TextStyle under its obfuscated name (xv2; d is its Companion).
package unnamed;

public class xv2 extends TextStyleSpec {
    /** The platform style (PlatformTextStyle): none unless set. */
    public PlatformStyle c;

    /** TextStyle.Companion. */
    public static final Object d = new Object();

    public xv2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object other, int defaults) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, other, defaults);
    }
}
