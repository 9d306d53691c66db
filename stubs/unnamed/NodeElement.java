// Stand-in for androidx.compose.ui.node.ModifierNodeElement as some app files name it (NodeElement): an element that creates and updates its Modifier.Node, spelt createNode/updateNode, create/update or newIterator by the subclasses (each overrides one spelling; the other forwards to it).
// Stand-in for androidx.compose.ui.node.ModifierNodeElement as some app files name it (NodeElement): an element that creates and updates its Modifier.Node, spelt createNode/updateNode or create/update by the subclasses (each overrides one spelling; the other forwards to it).
package unnamed;

public abstract class NodeElement extends ModifierElement {
    @Override
    public NodeBase createNode() {
        return create();
    }

    @Override
    public void updateNode(NodeBase node) {
        update(node);
    }

    public NodeBase create() {
        return newIterator();
    }

    /** The third spelling (HandleProvider's): by default the createNode chain. */
    public NodeBase newIterator() {
        return createNode();
    }

    public void update(NodeBase node) {
        updateNode(node);
    }
}
