// Stand-in for the Compose UI node helpers the semantics hit-test source uses: requireLayoutNode (resolve), the node's semantics configuration (read) and its merging flag (isSet). The stand-in views keep no semantics.
package androidx.compose.ui.node;

import androidx.compose.ui.semantics.SemanticsConfiguration;

public final class NodeQueries {
    private NodeQueries() {
    }

    /** The stand-in attaches no modifier node to a layout node, so there is none to give. */
    public static LayoutNode resolve(DelegatableNode node) {
        return null;
    }

    public static SemanticsConfiguration read(LayoutNode node, boolean merged) {
        return node == null ? null : node.collapsedSemantics();
    }

    public static boolean isSet(SemanticsConfiguration configuration) {
        return configuration != null && configuration.mergesDescendants;
    }
}
