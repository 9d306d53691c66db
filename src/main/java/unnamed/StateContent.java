/*
 * Draws one switch row labelled Passive mode. The row reads its Boolean from passiveField and
 * writes each toggle straight back to it. kind is stored but invoke never reads it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Kind 4: the connection editor's passive mode group (a column): one switch row. */
public final class StateContent implements Function3 {
    public final fm1 passiveField;
    public final byte kind;

    public StateContent(fm1 passiveField, byte kind) {
        this.passiveField = passiveField;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 0 and 4 of changed decide skipping: only the value 16 lets shouldExecute return
        // false, and then the group is skipped.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // passiveField must hold a Boolean, or the cast throws.
        SyncUiComposables.FolderRow(StringResources.getString("Passive mode", new Object[0], composer), (Boolean) passiveField.getValue(), (Function1) value -> {
            passiveField.setValue(value);
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
