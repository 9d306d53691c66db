/*
 * Carries a Function1 descriptor into a DescriptorNode: createNode copies it into a new node, and
 * updateNode overwrites it on an existing node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class DescriptorKey extends ModifierElement {
    public final Function1 descriptor;

    public DescriptorKey(Function1 action) {
        this.descriptor = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DescriptorKey) {
            // Equality is by identity, so a newly created but identical lambda makes an unequal
            // key. hashCode uses the same object, which keeps equals and hashCode consistent.
            return this.descriptor == ((DescriptorKey) obj).descriptor;
        }
        return false;
    }

    @Override
    public final NodeBase createNode() {
        DescriptorNode descriptorNode = new DescriptorNode();
        descriptorNode.descriptor = this.descriptor;
        return descriptorNode;
    }

    @Override
    public final void updateNode(NodeBase nodeBase) {
        ((DescriptorNode) nodeBase).descriptor = this.descriptor;
    }

    @Override
    public final int hashCode() {
        return this.descriptor.hashCode();
    }
}
