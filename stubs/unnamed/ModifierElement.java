// Stand-in for androidx.compose.ui.node.ModifierNodeElement as some app files name it (ModifierElement): an element that creates and updates its Modifier.Node; the stand-in shows it as an "other" element.
package unnamed;

public abstract class ModifierElement extends ModElement {
    protected ModifierElement() {
        super(OTHER);
    }

    public abstract NodeBase createNode();

    public abstract void updateNode(NodeBase node);
}
