// Stand-in for androidx.compose.ui.node.DelegatableNodeKt/LayoutCoordinatesKt helpers as some app files name them (MeasurePacker): a coordinator's coordinates.
package unnamed;

public final class MeasurePacker {
    private MeasurePacker() {
    }

    public static PageHandle coordinatesOf(LayoutCoordinator coordinator) {
        return coordinator.coordinates;
    }
}
