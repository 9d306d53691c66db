// Stand-in for Alignment.Companion constants as some app files name them.
package unnamed;

public final class Alignment {
    public static final Align CENTER_MEASURE = Align.CENTER_HORIZONTALLY;
    public static final Align START = Align.START;
    public static final Align TOP_START = Align.TOP_START;
    public static final Align center = Align.CENTER;
    public static final Align centerVertically = Align.CENTER_VERTICALLY;

    private Alignment() {
    }
}
