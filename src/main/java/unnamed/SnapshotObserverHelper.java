/*
 * Runs block under the owner's snapshot observer, with reads recorded against the node's
 * NodeStateHolder and the shared observeKey. The holder is created on first use and kept on the
 * node, so later calls reuse it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class SnapshotObserverHelper {
    public static final void observeSnapshotReads(NodeBase node, Function0 block) {
        NodeStateHolder stateHolder = (NodeStateHolder) node.stateHolder;
        if (stateHolder == null) {
            stateHolder = new NodeStateHolder((StoppableComponent) node);
            node.stateHolder = stateHolder;
        }
        Owner owner = (Owner) TextUnits.ownerOf(node);
        SnapshotObserver snapshotObserver = owner.getSnapshotObserver();
        Predicate key = NodeStateHolder.observeKey;
        snapshotObserver.impl.observe(stateHolder, key, block);
    }
}
