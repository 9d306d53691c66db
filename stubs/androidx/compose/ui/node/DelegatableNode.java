// Stand-in for androidx.compose.ui.node.DelegatableNode (a Modifier.Node attached to a layout node).
package androidx.compose.ui.node;

public interface DelegatableNode {
}
