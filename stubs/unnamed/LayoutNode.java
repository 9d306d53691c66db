// Stand-in for Compose foundation's bring-into-view node as DispatchTask names it (LayoutNode): its viewport, and the rectangle a requester asks for (none: the stand-in lays out nothing).
package unnamed;

public class LayoutNode {
    public final ViewportNode viewport = new ViewportNode();

    public static Rectangle resolveRequester(LayoutNode node, TrackedNode coordinates, Object rect) {
        return null;
    }
}
