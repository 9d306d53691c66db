// Stand-in for androidx.compose.ui.node.NodeChain: the outer coordinator of a layout node.
package androidx.compose.ui.node;

public class NodeChain {
    public final NodeCoordinator outer = new NodeCoordinator();
    /** The first Modifier.Node of the chain; the stand-in builds none. */
    public unnamed.NodeBase head;
    /** The last Modifier.Node of the chain (none here). */
    public unnamed.NodeBase tail;
}
