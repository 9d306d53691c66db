/*
 * Links a node to snapshot observation: isEnabled reports whether the node is attached, and
 * observeKey is the shared key that SnapshotObserverHelper passes with each holder.
 */
package unnamed;

public final class NodeStateHolder implements StateSource {
    public static final Predicate observeKey = new Predicate((byte)19);
    public final StoppableComponent node;

    public NodeStateHolder(StoppableComponent node) {
        this.node = node;
    }

    @Override
    public final boolean isEnabled() {
        return ((NodeBase) this.node).attached;
    }
}
