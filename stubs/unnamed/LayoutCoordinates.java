// Stand-in for androidx.compose.ui.layout.LayoutCoordinates as onGloballyPositioned hands it over: the node's bounds in the window (LayoutCoordinates.boundsInWindow()).
package unnamed;

public interface LayoutCoordinates {
    BoundingBox boundsInWindow();
}
