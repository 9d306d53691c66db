// Stand-in for a Compose text node that tracks its layout as DispatchTask names it (TrackedNode): the last source, flag and bounds laid out, the shared layout input and its owner.
package unnamed;

public class TrackedNode {
    /** The input the layout callback fills (one per process; layout runs on the main thread). */
    public static final LayoutInput sharedInput = new LayoutInput();

    public LayoutSource lastSource;
    public boolean lastFlag;
    public Rectangle lastBounds;
    public Rectangle lastRoundedBounds = Rectangle.ZERO;
    public boolean initialized;
    public final Owner owner = new Owner();

    /** The node's invalidation: the stand-in lays out and draws nothing, so nothing to redo. */
    public static class Owner {
        public void invalidate() {
        }
    }
}
