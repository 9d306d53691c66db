// Stand-in for androidx.compose.ui.node.ModifierNodeElement as NodeBinding names it (BindingBase): createNode, and bindNode for updateNode.
package unnamed;

public abstract class BindingBase extends ModifierElement {
    public abstract void bindNode(NodeBase node);

    @Override
    public void updateNode(NodeBase node) {
        bindNode(node);
    }
}
