// Stand-in for androidx.compose.foundation.layout.Arrangement constants as some app files name them.
package unnamed;

public final class Arrangements {
    public static final SpacedArrangement start = new SpacedArrangement(0f, true, null);
    public static final SpacedArrangement top = new SpacedArrangement(0f, false, null);
    public static final SpacedArrangement rowArrangement = start;
    public static final SpacedArrangement columnArrangement = top;
    /** Arrangement.Center (the alignment names the centring). */
    public static final SpacedArrangement center = new SpacedArrangement(0f, false, "center");

    private Arrangements() {
    }
}
