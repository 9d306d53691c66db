// Stand-in for androidx.compose.ui.node.ModifierNodeElement as FullSizeModifier names it (ModifierElementBase): create/update are createNode/updateNode.
package unnamed;

public abstract class ModifierElementBase extends ModifierElement {
    public abstract NodeBase create();

    public abstract void update(NodeBase node);

    @Override
    public NodeBase createNode() {
        return create();
    }

    @Override
    public void updateNode(NodeBase node) {
        update(node);
    }
}
