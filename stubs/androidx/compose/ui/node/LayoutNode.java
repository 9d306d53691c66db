// Stand-in for androidx.compose.ui.node.LayoutNode as the hit-test sources see it (its modifier chain and collapsed semantics); the stand-in builds no layout nodes of its own.
package androidx.compose.ui.node;

import androidx.compose.ui.semantics.SemanticsConfiguration;

public class LayoutNode {
    public final NodeChain chain = new NodeChain();

    /** The stand-in views keep no semantics, so there is none to collapse. */
    public SemanticsConfiguration collapsedSemantics() {
        return null;
    }
}
