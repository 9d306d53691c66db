/*
 * Holds the arguments of one drawFieldRow call, eleven row values plus its changed flags, and
 * calls drawFieldRow again with them when the row is restarted.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts SnippetUi.drawFieldRow (a row of the snippet list) with the arguments it was called with. */
public final class FieldRowRestart implements Function2 {
    public final ProjectActions rk;
    public final LayoutState state;
    public final String id;
    public final int depth;
    public final boolean isFolder;
    public final String name;
    public final String trigger;
    /**
     * The four callbacks are passed on unchanged in the order select, toggle, commit, delete,
     * which must match drawFieldRow's parameter order.
     */
    public final Function0 onSelect;
    public final Function0 onToggle;
    public final Function0 onCommit;
    public final Function0 onDelete;
    /**
     * The changed flags of the original call; invoke sets bit 0 and passes them through Compose's
     * updateChangedFlags before the new call.
     */
    public final int flags;

    public FieldRowRestart(ProjectActions rk, LayoutState state, String id, int depth, boolean isFolder, String name, String trigger,
            Function0 onSelect, Function0 onToggle, Function0 onCommit, Function0 onDelete, int flags) {
        this.rk = rk;
        this.state = state;
        this.id = id;
        this.depth = depth;
        this.isFolder = isFolder;
        this.name = name;
        this.trigger = trigger;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onCommit = onCommit;
        this.onDelete = onDelete;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the composer is taken from the restart; its second argument is not used.
        SnippetUi.drawFieldRow(this.rk, this.state, this.id, this.depth, this.isFolder, this.name, this.trigger, this.onSelect,
                this.onToggle, this.onCommit, this.onDelete, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
