// Stand-in for compose-ui's DepthSortedSet comparator as TypedHolder names it (NodeOrder): layout nodes by depth, then identity.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Comparator;

public final class NodeOrder {
    public static final Comparator<Object> COMPARATOR = (a, b) -> {
        int byDepth = Integer.compare(((LayoutNode) a).depth, ((LayoutNode) b).depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };

    private NodeOrder() {
    }
}
