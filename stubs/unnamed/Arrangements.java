// Stand-in for androidx.compose.foundation.layout.Arrangement constants as some app files name them.
package unnamed;

public final class Arrangements {
    public static final SpacedArrangement start = new SpacedArrangement(0f, true, null);
    public static final SpacedArrangement top = new SpacedArrangement(0f, false, null);
    public static final SpacedArrangement rowArrangement = start;
    public static final SpacedArrangement columnArrangement = top;

    private Arrangements() {
    }
}
