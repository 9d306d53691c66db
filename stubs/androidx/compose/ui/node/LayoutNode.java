// Stand-in for androidx.compose.ui.node.LayoutNode as the hit-test sources see it (its modifier chain and collapsed semantics); the stand-in builds no layout nodes of its own.
package androidx.compose.ui.node;

import androidx.compose.ui.semantics.SemanticsConfiguration;

public class LayoutNode {
    public final NodeChain chain = new NodeChain();
    /** The node's layout direction (left to right: the stand-in lays nothing out). */
    public unnamed.Config layoutDirection = unnamed.Config.Ltr;
    /** The same direction under its R8 name (D), as LazyListMeasurePolicy reads it. */
    public unnamed.Config D = layoutDirection;
    /** The layout state (LayoutNode.layoutState), its depth in the tree, and the OnPositionedDispatcher's marks. */
    public unnamed.NodeState state = unnamed.NodeState.Idle;
    public int depth;
    public int pendingCount;
    public boolean dirty;
    public boolean isDeactivated;
    /** The children (LayoutNode._children); the stand-in adds none. */
    public final unnamed.ObjectList childList = new unnamed.ObjectList(new Object[16]);

    /** The node's layout delegate as TypedHolder reads it (owner.state): the node itself here. */
    public LayoutNode getOwner() {
        return this;
    }

    /** The modifier chain as TypedHolder names it (root.head). */
    public NodeChain getRoot() {
        return chain;
    }

    public boolean isMeasuring() {
        return state == unnamed.NodeState.Measuring;
    }

    public boolean isLayouting() {
        return state == unnamed.NodeState.LayingOut;
    }

    /** Whether the chain has a node at all (NodeChain.has for the aggregate kinds). */
    public boolean hasChildNodes() {
        return chain.head != null;
    }

    public unnamed.ObjectList children() {
        return childList;
    }

    /** The stand-in views keep no semantics, so there is none to collapse. */
    public SemanticsConfiguration collapsedSemantics() {
        return null;
    }
}
