// Stand-in for androidx.compose.ui.node.LayoutNode.LayoutState as TypedHolder names it (NodeState).
package unnamed;

public enum NodeState {
    Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
}
