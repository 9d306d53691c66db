// Stand-in for androidx.compose.ui.node.ModifierNodeElement under its R8 name (vj1): an element that creates and updates its Modifier.Node, under the method names its subclasses use (createNode/updateNode, save/restore, f/g); the stand-in shows it as an "other" element.
package unnamed;

public abstract class vj1 extends ModElement {
    protected vj1() {
        super(OTHER);
    }

    public NodeBase createNode() {
        return save();
    }

    public void updateNode(NodeBase node) {
        restore(node);
    }

    /** create() as SaveStateHolder names it. */
    public NodeBase save() {
        return f();
    }

    /** update(node) as SaveStateHolder names it. */
    public void restore(NodeBase node) {
        if (node instanceof qj1) {
            g((qj1) node);
        }
    }

    /** create() under its R8 name (DisappearingItemsElement). */
    public qj1 f() {
        return null;
    }

    /** update(node) under its R8 name (DisappearingItemsElement). */
    public void g(qj1 node) {
    }
}
