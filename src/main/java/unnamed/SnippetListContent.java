package unnamed;

import com.rf.htmldesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The snippet palette's list (kind 7): one drawFieldRow per (id, depth, folder or snippet) row.
 * A folder's second click and its toggle fold or unfold it; a snippet's second click inserts it;
 * committing a rename saves the new name (operation 1 for a folder, 4 for a snippet); a long
 * press deletes the item (operation 2 or 5), clearing the selection when it was selected.
 */
public final class SnippetListContent implements Function1, Function4 {
    public final ArrayList rows;
    public final ProjectActions rk;
    public final LayoutState state;
    public final MainActivity activity;
    public final List folders;
    public final byte kind;

    public SnippetListContent(ArrayList rows, ProjectActions rk, LayoutState state, MainActivity activity, List folders, byte kind) {
        this.rows = rows;
        this.rk = rk;
        this.state = state;
        this.activity = activity;
        this.folders = folders;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LazyListScope) scope).items(this.rows.size(), null, null, this);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        Triple row = (Triple) this.rows.get(((Number) indexArg).intValue());
        String id = (String) row.getFirst();
        int depth = ((Number) row.getSecond()).intValue();
        Object item = row.getThird();
        boolean isFolder = item instanceof SnippetFolder;
        String name = isFolder ? ((SnippetFolder) item).name : ((SnippetEntry) item).name;
        String trigger = isFolder ? null : ((SnippetEntry) item).trigger;
        SnippetUi.drawFieldRow(this.rk, this.state, id, depth, isFolder, name, trigger, new RowAction(this, item, (byte) 0),
                new RowAction(this, item, (byte) 1), new RowAction(this, item, (byte) 2), new RowAction(this, item, (byte) 3),
                (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }

    /** A row's actions: 0 its second click, 1 fold, 2 commit the rename, 3 delete. */
    public static final class RowAction implements Function0 {
        public final SnippetListContent list;
        public final Object item;
        public final byte kind;

        public RowAction(SnippetListContent list, Object item, byte kind) {
            this.list = list;
            this.item = item;
            this.kind = kind;
        }

        @Override
        public final Object invoke() {
            LayoutState state = this.list.state;
            boolean isFolder = this.item instanceof SnippetFolder;
            String id = isFolder ? ((SnippetFolder) this.item).id : ((SnippetEntry) this.item).id;
            switch (this.kind) {
                case 0:
                    if (!isFolder) {
                        SnippetUi.insertSnippetBody(this.list.rk, (SnippetEntry) this.item, state, this.list.activity);
                        break;
                    }
                    // A folder's second click folds it, as its toggle does.
                case 1:
                    state.collapsed.put(id, !Boolean.TRUE.equals(state.collapsed.get(id)));
                    break;
                case 2: {
                    String name = ((String) state.renameText.getValue()).trim();
                    if (name.length() > 0) {
                        if (isFolder) {
                            SnippetFactory.n64DeframPayload(1, id, name);
                        } else {
                            SnippetFactory.n64DeframPayload(4, id, "{\"name\":" + org.json.JSONObject.quote(name) + "}");
                        }
                    }
                    state.renamingId.setValue(null);
                    break;
                }
                default:
                    SnippetFactory.update(isFolder ? 2 : 5, id, 4);
                    if (id.equals(state.selectedId())) {
                        state.selection.setValue(null);
                    }
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
