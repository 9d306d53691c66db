// Stand-in for Compose foundation's ScrollingLogic under its R8 name (af2), a DragState: nested-scroll dispatcher f and the fling a; the stand-in scrolls nothing itself.
package unnamed;

public class af2 extends DragState {
    public final NestedFlingDispatcher f = new NestedFlingDispatcher();

    /** doFlingAnimation: returns the velocity left after the fling; nothing is consumed here. */
    public b23 a(b23 available) {
        return fling(available.a);
    }
}
