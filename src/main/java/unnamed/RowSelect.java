package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A snippet row's second click action (kind 1): onSelect, unless the row is being renamed. */
public final class RowSelect implements Function0 {
    public final boolean renaming;
    public final Function0 onSelect;
    public final byte kind;

    public RowSelect(boolean renaming, Function0 onSelect, byte kind) {
        this.renaming = renaming;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!this.renaming) {
            this.onSelect.invoke();
        }
        return Unit.INSTANCE;
    }
}
