// Stand-in for androidx.compose.ui.node.DelegatableNodeKt/LayoutCoordinatesKt helpers as some app files name them (MeasurePacker): a coordinator's coordinates.
package unnamed;

public final class MeasurePacker {
    private MeasurePacker() {
    }

    public static PageHandle coordinatesOf(LayoutCoordinator coordinator) {
        return coordinator.coordinates;
    }

    /** The root of a coordinator's tree as InsetsApplier names it: the stand-in builds no tree, so the node itself. */
    public static LayoutNode rootOf(LayoutNode node) {
        return node;
    }
}
