/*
 * Decides whether a lazy list can lay out items beyond its visible range in a given direction, and
 * measures its single child at the incoming constraints.
 */
package unnamed;

public final class LazyListMeasurePolicy
extends NodeBase
implements z61 {
    public SourceHolder state;
    public p33 layoutInfo;
    public Orientation orientation;
    public static final AlwaysDisabledGate Defaults = new AlwaysDisabledGate();

    /**
     * Direction codes 5 and 6 are refused for a horizontal list, 3 and 4 for a vertical one, and 1
     * and 2 pass for both. Any other code reports through TextUnits.o and returns false. Going
     * forward needs range.b below o - 1; going backward needs range.a above 0. For example, with o
     * = 10, range.b = 9 cannot go forward.
     */
    public final boolean canScrollBeyondBounds(c81 range, int n) {
        if (n == 5 || n == 6) {
            if (this.orientation == Orientation.Horizontal) {
                return false;
            }
        } else if (n == 3 || n == 4) {
            if (this.orientation == Orientation.Vertical) {
                return false;
            }
        } else if (n != 1 && n != 2) {
            TextUnits.o("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        boolean bl = this.isForwardDirection(n);
        if (!(bl ? range.b < this.state.delegate.j().o - 1 : range.a > 0)) return false;
        return true;
    }

    /**
     * Codes 1 and 5 are backward and 2 and 6 are forward. Codes 3 and 4 depend on the D ordinal of
     * NodeLookup.j(this): ordinal 0 makes 4 forward, ordinal 1 makes 3 forward, and any other
     * ordinal calls TextUnits.q and returns false.
     */
    public final boolean isForwardDirection(int n) {
        if (n == 1) return false;
        if (n == 2) return true;
        if (n == 5) return false;
        if (n == 6) return true;
        if (n == 3) {
            int n2 = NodeLookup.j(this).D.ordinal();
            if (n2 == 0) return false;
            if (n2 == 1) return true;
            TextUnits.q();
            return false;
        }
        if (n == 4) {
            int n3 = NodeLookup.j(this).D.ordinal();
            if (n3 == 0) return true;
            if (n3 == 1) return false;
            TextUnits.q();
            return false;
        }
        TextUnits.o("Lazy list does not support beyond bounds layout for the specified direction");
        return false;
    }

    @Override
    public final vh1 e(ComponentFactory factory, ph1 measurable, long l) {
        // The child is measured once with constraints l, and the result reports its width and
        // height unchanged. A yc with tag 5 does the placement.
        MeasuredNode node = measurable.e(l);
        int width = node.width;
        int height = node.height;
        yc placement = new yc(node, (byte) 5);
        return factory.r0(width, height, fm0.e, placement);
    }
}
