// Stand-in for Compose foundation's bring-into-view node as DispatchTask names it (LayoutNode): its viewport, and the rectangle a requester asks for (none: the stand-in lays out nothing).
package unnamed;

public class LayoutNode {
    public final ViewportNode viewport = new ViewportNode();
    /** As InsetsApplier reads a coordinator under this name: whether it is attached, its size (packed) and its window position (none is laid out: the origin). */
    public final AttachState state = new AttachState();
    public long size;

    public static final class AttachState {
        public boolean attached;
    }

    public long localToWindow(long offset) {
        return offset;
    }

    public long packedSize() {
        return size;
    }

    public static Rectangle resolveRequester(LayoutNode node, TrackedNode coordinates, Object rect) {
        return null;
    }
}
