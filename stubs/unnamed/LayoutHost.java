// Stand-in for the layout node of an AndroidViewHolder as LayoutUtils.placeView reads it (LayoutHost: node.coordinator.position(offset), the offset in the root); the stand-in lays nothing out, so the position is the offset given.
package unnamed;

public class LayoutHost {
    public final Node node = new Node();

    public static class Node {
        public final Coordinator coordinator = new Coordinator();
    }

    public static class Coordinator {
        /** LayoutCoordinates.localToRoot(offset). */
        public long position(long offset) {
            return offset;
        }
    }
}
