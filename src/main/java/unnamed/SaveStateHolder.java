/*
 * Holds one hl1 value and copies it onto a01 nodes: save creates a fresh node carrying the value,
 * and restore updates an existing node. Equality compares the held values through NullSafeEquals.
 */
package unnamed;

final class SaveStateHolder extends vj1 {
    public final hl1 state;

    public SaveStateHolder(hl1 state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveStateHolder)) {
            return false;
        }
        SaveStateHolder that = (SaveStateHolder) other;
        return NullSafeEquals.equal(that.state, this.state);
    }

    @Override
    public int hashCode() {
        return this.state.hashCode() * 31;
    }

    @Override
    public NodeBase save() {
        a01 node = new a01();
        node.s = this.state;
        return node;
    }

    @Override
    public void restore(NodeBase node) {
        a01 gp = (a01) node;
        hl1 oldS = gp.s;
        hl1 newS = this.state;
        // Only touch the node when the held value actually changed
        if (!NullSafeEquals.equal(oldS, newS)) {
            // a1 is called before s is replaced, so it runs while the node still carries the old
            // value.
            gp.a1();
            gp.s = newS;
        }
    }
}
