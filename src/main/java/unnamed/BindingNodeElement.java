/*
 * Creates and updates SearchBarScreen nodes from a callback and a DropTarget. create copies both
 * fields into a new node. update always replaces the callback, but it rebuilds the node's
 * registered effect only when the DropTarget is no longer equal. It removes the old effect before
 * it adds a new one built around the node and that target.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class BindingNodeElement extends NodeElement {
    public final Function1 callback;
    public final DropTarget source;

    public BindingNodeElement(Function1 callback, DropTarget source) {
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BindingNodeElement)) return false;
        BindingNodeElement other2 = (BindingNodeElement) other;
        if (!NullSafeEquals.equal(this.source, other2.source)) return false;
        if (this.callback != other2.callback) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: each uses the source and the callback, and the source is
        // weighted by 31.
        return (this.source.hashCode() * 31) + this.callback.hashCode();
    }

    @Override
    public final NodeBase create() {
        SearchBarScreen node = new SearchBarScreen();
        node.screenState = this.callback;
        node.viewModel = this.source;
        return node;
    }

    @Override
    public final void update(NodeBase node) {
        SearchBarScreen node2 = (SearchBarScreen) node;
        node2.screenState = this.callback;
        DropTarget value = this.source;
        DropTarget current = node2.viewModel;
        // An equal target keeps the existing effect, so repeated updates with the same target do
        // not restart it.
        if (!NullSafeEquals.equal(value, current)) {
            DragTarget composition = node2.composition;
            // The old effect is removed first so the node never holds effects for two targets at
            // once.
            if (composition != null) node2.removeEffect(composition);
            node2.viewModel = value;
            DragTarget composed = new DragTarget(null, new DispatchFunction(new Lambda(node2, (byte) 21), value, (byte) 22), 1);
            node2.addEffect(composed);
            node2.composition = composed;
        }
    }
}
