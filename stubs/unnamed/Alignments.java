// Stand-in for androidx.compose.ui.Alignment.Companion constants as some app files name them.
package unnamed;

public final class Alignments {
    /**
     * Compose types Top, Bottom and CenterVertically as Alignment.Vertical, and Start, End and
     * CenterHorizontally as Alignment.Horizontal; here they all share the type Align.
     */
    public static final Align BOTTOM = Align.BOTTOM;
    public static final Align CENTER = Align.CENTER;
    public static final Align CENTER_END = Align.CENTER_END;
    public static final Align CENTER_HORIZONTALLY = Align.CENTER_HORIZONTALLY;
    public static final Align CENTER_START = Align.CENTER_START;
    public static final Align CENTER_VERTICALLY = Align.CENTER_VERTICALLY;
    public static final Align END = Align.END;
    public static final Align START = Align.START;
    public static final Align TOP = Align.TOP;
    public static final Align TOP_CENTER = Align.TOP_CENTER;
    public static final Align TOP_START = Align.TOP_START;
    public static final Align buttonAlignment = Align.END;
    public static final Align center = Align.CENTER;
    public static final Align centerHorizontally = Align.CENTER_HORIZONTALLY;
    public static final Align centerVertically = Align.CENTER_VERTICALLY;
    public static final Align start = Align.START;
    public static final Align top = Align.TOP;
    public static final Align topStart = Align.TOP_START;

    private Alignments() {
    }
}
