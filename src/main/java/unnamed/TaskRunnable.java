package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Closures over one owner, by kind. Kind 12 (a Runnable) is ReviewRequester's periodic check: it
 * runs checkAndRequest again, which posts the next check. Kind 2 (a restart lambda) recomposes
 * PaletteUi.ConfirmResetDialog with its actions.
 */
public final class TaskRunnable implements Runnable, Function2 {
    public final Object owner;
    public final int changed;
    public final byte kind;

    public TaskRunnable(Object owner, byte kind) {
        this.owner = owner;
        this.changed = 0;
        this.kind = kind;
    }

    public TaskRunnable(Object owner, int changed, byte kind) {
        this.owner = owner;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 12:
                ((ReviewRequester) this.owner).checkAndRequest();
                return;
            default:
                throw new IllegalStateException("TaskRunnable kind " + this.kind);
        }
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 2:
                PaletteUi.ConfirmResetDialog((ProjectActions) this.owner, (Composer) composer, Bits.of(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TaskRunnable kind " + this.kind);
        }
    }
}
