package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 8: closes the account pane's sign-out dialog (clears the pending choice). */
public final class DialogDismiss implements Function0 {
    public final MutableState pending;
    public final byte kind;

    public DialogDismiss(MutableState pending, byte kind) {
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.pending.setValue(null);
        return Unit.INSTANCE;
    }
}
