/*
 * Maps a tree node's children to layout boxes. collectChildNodes asks isActiveState once for the
 * node's scope, then takes each child's outer box when that is true and its inner box otherwise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class TreeUtils {
    public static final NodeCache cache = new NodeCache(1022);

    public static final ArrayList collectChildNodes(TreeNode treeNode) {
        treeNode.getClass();
        ComposeUiDefaults nodeScope = ((LayoutNodeImpl) treeNode).getNodeScope();
        boolean isActiveState = isActiveState(nodeScope);
        List children = nodeScope.getChildren();
        ListAdapter listAdapter = (ListAdapter) children;
        ArrayList arrayList = new ArrayList(((ObjectList) listAdapter.delegate).size);
        int i = ((ObjectList) listAdapter.delegate).size;
        for (int i2 = 0; i2 < i; i2++) {
            ComposeUiDefaults node = (ComposeUiDefaults) listAdapter.get(i2);
            arrayList.add(isActiveState ? node.getOuterBox() : node.getInnerBox());
        }
        return arrayList;
    }

    public static final boolean isActiveState(ComposeUiDefaults node) {
        // The result follows the state ordinal. 1 and 3 give true, 0 and 2 give false, and 4
        // defers to the parent, with an error if there is none. Any other ordinal goes to
        // throwEmpty. For example, an ordinal-4 node under an ordinal-3 parent gives true.
        int ordinal = node.layoutState.state.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1 || ordinal == 3) {
                return true;
            }
            if (ordinal != 2) {
                if (ordinal == 4) {
                    ComposeUiDefaults parent = node.getParent();
                    if (parent != null) {
                        return isActiveState(parent);
                    }
                    ValueMapper.throwIllegalArgument("no parent for idle node");
                    return false;
                }
                ValueMapper.throwEmpty();
                return false;
            }
        }
        return false;
    }
}
