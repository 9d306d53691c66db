// Stand-in for androidx.compose.ui.node.NodeCoordinator as NodeUtils names it (LayoutCoordinator): its coordinates and its layout node's measure state.
package unnamed;

public class LayoutCoordinator {
    public MeasureScope measureScope;
    public final PageHandle coordinates = new PageHandle();
}
