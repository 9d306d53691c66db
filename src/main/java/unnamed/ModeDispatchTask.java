package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ModeDispatchTask implements Function0 {
    public final byte mode;
    public final EditorTabs target;
    public final ActionTarget source;

    public ModeDispatchTask(EditorTabs target, ActionTarget source, byte mode) {
        this.mode = mode;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit result = Unit.INSTANCE;

        ActionTarget source = this.source;
        EditorTabs target = this.target;
        // Only mode 0 restores with false; every other mode restores with true. Both paths return
        // Unit.
        switch (mode) {
            default:
                target.restoreRecovery(source, true);
                return result;
            case 0:
                target.restoreRecovery(source, false);
                return result;
        }
    }
}
