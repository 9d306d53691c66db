// Stand-in for androidx.compose.ui.Modifier.Node (NodeBase in the app files): its links in the node chain, kind bits, attached flag and lifecycle callbacks.
package unnamed;

public abstract class NodeBase {
    /** The node itself (Modifier.Node.node). */
    public NodeBase node = this;
    public NodeBase parent;
    public NodeBase child;
    public int kindSet;
    public int aggregateKindSet;
    public boolean attached;
    /** The node's observer scope (ObserverModifierNode's ownerScope; a NodeStateHolder), made on the first observeReads. */
    public Object stateHolder;

    /** kindSet, aggregateKindSet and child under the names TypedHolder reads (kindMask, aggregateKindMask, next). */
    public int getKindMask() {
        return kindSet;
    }

    public int getAggregateKindMask() {
        return aggregateKindSet;
    }

    public NodeBase getNext() {
        return child;
    }

    /** The first node of this one and those toward the head (parent) whose kinds hold the mask, or null (NodeTreeVisitor). */
    public NodeBase findCoordinatorToken(int mask) {
        for (NodeBase n = this; n != null; n = n.parent) {
            if ((n.kindSet & mask) != 0) {
                return n;
            }
        }
        return null;
    }

    public void onEnter() {
    }

    public void onExit() {
    }
}
