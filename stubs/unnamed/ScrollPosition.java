// Stand-in for androidx.compose.foundation.ScrollState as its scroll delta is consumed (offset and its maximum as int states, the sub-pixel remainder).
package unnamed;

public class ScrollPosition {
    public final IntCell offset = new IntCell(0);
    public final IntCell maxOffset = new IntCell(Integer.MAX_VALUE);
    public float remainder;
}
