// Stand-in for Compose UI's DelegatableNodeKt.requireLayoutNode under its R8 name as LazyListMeasurePolicy names it (NodeLookup.j): the stand-in builds no layout nodes, so a node's own detached one.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static LayoutNode j(NodeBase node) {
        return new LayoutNode();
    }
}
