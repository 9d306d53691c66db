// Stand-in for androidx.compose.ui.Alignment.Companion under its R8 name (lb2); which letter is which alignment is read off the call sites (g, j, k and l are handed to Box: g its text fields' placeholder boxes, k an icon's box).
package unnamed;

public final class lb2 {
    public static final Align g = Align.CENTER_START;
    public static final Align j = Align.TOP_START;
    public static final Align k = Align.CENTER;
    public static final Align l = Align.CENTER_HORIZONTALLY;
    public static final Align p = Align.START;
    public static final Align q = Align.CENTER_VERTICALLY;
    public static final Align s = Align.START;
    public static final Align u = Align.CENTER_HORIZONTALLY;

    private lb2() {
    }
}
