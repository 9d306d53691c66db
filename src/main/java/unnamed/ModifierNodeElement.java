/*
 * Modifier element that creates a ModifierNodeImpl bound to itself. Equality is identity, the hash
 * is a constant, and updateNode only casts the node.
 */
package unnamed;

public final class ModifierNodeElement extends BaseNodeElement {
    public ModifierNodeImpl node;
    public NodeSource source;

    @Override
    public final boolean equals(Object o) {
        return this == o;
    }

    @Override
    public final int hashCode() {
        return 234;
    }

    @Override
    public final NodeBase createNode() {
        return new ModifierNodeImpl(this);
    }

    @Override
    public final void updateNode(NodeBase node) {
        ModifierNodeImpl modifierNodeElement = (ModifierNodeImpl) node;
    }
}
