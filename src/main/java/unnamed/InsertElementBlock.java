/*
 * Replays one HtmlEditorUiKt.renderInsertElement call with the captured actions and table
 * operation against the composer it is invoked with.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of HtmlEditorUiKt.renderInsertElement (kind 7). */
public final class InsertElementBlock implements Function2 {
    public final ProjectActions actions;
    public final TableInsertOp tableOp;
    public final int changed;
    public final byte kind;
    public InsertElementBlock(ProjectActions actions, TableInsertOp tableOp, int changed, byte kind) {
        this.actions = actions;
        this.tableOp = tableOp;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The call gets changed with bit 0 set, passed through Bits.updateChangedFlags. The second
        // argument of invoke is not read.
        HtmlEditorUiKt.renderInsertElement(actions, tableOp, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
