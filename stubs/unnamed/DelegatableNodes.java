// Stand-in for Compose UI's DelegatableNodeKt.requireLayoutNode as MinSizeElement names it (DelegatableNodes): the stand-in builds no layout nodes, so a node's own detached one.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class DelegatableNodes {
    private DelegatableNodes() {
    }

    public static LayoutNode requireLayoutNode(NodeBase node) {
        return new LayoutNode();
    }
}
