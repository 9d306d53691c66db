/*
 * Holds the node, depth, collapsed flag, toggle and select callbacks and changed flags of one
 * SnippetUi.drawTreeNode call; invoke repeats that call on the composer it is handed and ignores
 * its second argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts SnippetUi.drawTreeNode with the arguments it was called with. */
public final class TreeNodeRestart implements Function2 {
    public final DomNode node;
    public final int depth;
    public final boolean collapsed;
    public final Function0 onToggle;
    public final Function0 onSelect;
    public final int flags;

    public TreeNodeRestart(DomNode node, int depth, boolean collapsed, Function0 onToggle, Function0 onSelect, int flags) {
        this.node = node;
        this.depth = depth;
        this.collapsed = collapsed;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Here the flags go through the Compose runtime's RecomposeScopeImplKt.updateChangedFlags
        // after bit 0 is set, rather than through the Bits helper.
        SnippetUi.drawTreeNode(this.node, this.depth, this.collapsed, this.onToggle, this.onSelect, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
