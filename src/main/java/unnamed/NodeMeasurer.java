// Stand-in for Compose UI's Placeable.PlacementScope (placing a measured node at a packed position); the stand-in keeps the position on the node and draws nothing itself.
package unnamed;

public class NodeMeasurer {
    /** placeRelative(x, y) with defaults. */
    public static void measure(NodeMeasurer scope, MeasuredNode node, int x, int y, long constraints, int mask) {
        node.offset = ((long) x << 32) | (y & 4294967295L);
    }

    public static void place(NodeMeasurer scope, MeasuredNode node, long position) {
        node.offset = position;
    }
}
