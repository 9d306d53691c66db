/*
 * Describes a node that holds a Function2. createNode builds an h9 with that function plus an f9
 * child, and updateNode later replaces only the function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

final class ValueNodeElement
extends vj1 {
    public final Function2 value;

    public ValueNodeElement(Function2 value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != (object)) {
            boolean bl;
            if (object instanceof ValueNodeElement) {
                // Functions are compared by identity, so two distinct lambda instances make the
                // elements unequal. hashCode uses value.hashCode, which identical references
                // share.
                boolean bl2 = this.value == ((ValueNodeElement)object).value;
                bl = bl2;
            } else {
                bl = false;
            }
            return bl;
        }
        return true;
    }

    @Override
    public final NodeBase createNode() {
        h9 node = new h9();
        node.u = this.value;
        f3 callback = new f3(node, (byte) 2);
        f9 child = new f9();
        child.s = callback;
        // The child's s is an f3 that wraps the parent node itself, and the child is attached with
        // Y0 before the node is returned.
        node.Y0(child);
        return node;
    }

    @Override
    public final void updateNode(NodeBase base) {
        ((h9)base).u = this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
