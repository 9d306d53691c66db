/*
 * Deferred call that finishes recovery of unsaved work on the editor tabs. Mode 0 passes false to
 * finishRecovery, every other mode passes true, and the task always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ModeDispatchTask implements Function0 {
    public final byte mode;
    public final EditorTabs target;
    public final RecoverUnsaved source;

    public ModeDispatchTask(EditorTabs target, RecoverUnsaved source, byte mode) {
        this.mode = mode;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit result = Unit.INSTANCE;

        RecoverUnsaved source = this.source;
        EditorTabs target = this.target;
        switch (mode) {
            default:
                target.finishRecovery(source, true);
                return result;
            case 0:
                target.finishRecovery(source, false);
                return result;
        }
    }
}
