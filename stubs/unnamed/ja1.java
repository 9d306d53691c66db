// Stand-in for Compose foundation's LegacyTextFieldState under its R8 name (ja1): a the text delegate (b its text), d the layout proxy; the stand-in lays out nothing, so d is null.
package unnamed;

public class ja1 {
    public final Delegate a = new Delegate();

    public fv2 d() {
        return null;
    }

    /** The text delegate: b the text shown. */
    public static final class Delegate {
        public Object b;
    }
}
