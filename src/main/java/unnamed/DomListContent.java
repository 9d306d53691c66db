/*
 * Feeds a prepared list of (node, depth) pairs into a lazy list and draws each as a tree row with
 * two actions. One object serves as both the list builder (one argument) and the per-item
 * composable (four arguments), so items() gets this as its content. The fold action flips the
 * node's entry in the shared collapse map; the select action puts the node's source range into the
 * editor and focuses it.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The DOM palette's rows (kind 9): one drawTreeNode per (node, depth) row; a node's toggle folds
 * or unfolds its children, and a click selects the element's source in the editor.
 */
public final class DomListContent implements Function1, Function4 {
    public final ArrayList rows;
    public final CollapseMap collapsed;
    public final PreviewFile file;
    public final ProjectActions rk;
    public final byte kind;

    public DomListContent(ArrayList rows, CollapseMap collapsed, PreviewFile file, ProjectActions rk, byte kind) {
        this.rows = rows;
        this.collapsed = collapsed;
        this.file = file;
        this.rk = rk;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LazyListScope) scope).items(this.rows.size(), null, null, this);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        Pair row = (Pair) this.rows.get(((Number) indexArg).intValue());
        DomNode node = (DomNode) row.getFirst();
        int depth = ((Number) row.getSecond()).intValue();
        // A node absent from the map counts as unfolded, since only Boolean.TRUE means folded.
        boolean folded = Boolean.TRUE.equals(this.collapsed.get(node.key));
        SnippetUi.drawTreeNode(node, depth, folded, new NodeAction(this, node, (byte) 0), new NodeAction(this, node, (byte) 1),
                (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }

    /** kind 0 folds or unfolds the node, kind 1 selects its source (start to end) in the editor. */
    public static final class NodeAction implements Function0 {
        public final DomListContent list;
        public final DomNode node;
        public final byte kind;

        public NodeAction(DomListContent list, DomNode node, byte kind) {
            this.list = list;
            this.node = node;
            this.kind = kind;
        }

        @Override
        public final Object invoke() {
            if (this.kind == 0) {
                // Same rule as when reading: absent or false becomes true, and true becomes false.
                this.list.collapsed.put(this.node.key, !Boolean.TRUE.equals(this.list.collapsed.get(this.node.key)));
            } else {
                DocumentEditor document = this.list.file.document;
                // With no open document nothing is selected and the editor is not focused either.
                if (document != null) {
                    document.select(this.node.start, true, this.node.end);
                    this.list.rk.focusEditor();
                }
            }
            return Unit.INSTANCE;
        }
    }
}
