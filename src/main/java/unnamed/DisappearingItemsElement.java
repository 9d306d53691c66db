/*
 * A vj1 element carrying an i81 animator. f creates an he0 node that holds the animator, and g
 * moves an existing node over to this element's animator. Equality and hash follow the animator
 * alone.
 */
package unnamed;

final class DisappearingItemsElement extends vj1 {
    public final i81 animator;

    public DisappearingItemsElement(i81 animator) {
        this.animator = animator;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof DisappearingItemsElement)) {
            return false;
        }

        if (!e41.d(this.animator, ((DisappearingItemsElement) obj).animator)) {
            return false;
        }

        return true;
    }

    @Override
    public final qj1 f() {
        he0 node = new he0();
        node.s = this.animator;
        return node;
    }

    @Override
    public final void g(qj1 modifierNode) {
        he0 node = (he0) modifierNode;
        i81 current = node.s;
        i81 animator = this.animator;
        if (e41.d(current, animator)) {
            return;
        }
        // On an attached node with a different animator, the old animator gets c() and loses its
        // node link b; then the new one is linked both ways. A detached node keeps its old
        // animator.
        if (node.node.attached) {
            i81 oldAnimator = node.s;
            oldAnimator.c();
            oldAnimator.b = null;
            animator.getClass();
            animator.b = node;
            node.s = animator;
        }
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + this.animator + ")";
    }
}
