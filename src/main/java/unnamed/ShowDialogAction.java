package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ShowDialogAction implements Function2 {
    public final String  title;
    public final boolean cancellable;
    public final String  message;
    public final Function0 source;
    public final byte    kind;

    /**
     * flags is cut to a byte; only its low eight bits survive.
     */
    public ShowDialogAction(int flags, Function0 onConfirm, String title, String message, boolean cancellable) {
        this.title = title;
        this.cancellable = cancellable;
        this.message = message;
        this.source = onConfirm;
        this.kind = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 is always set on the flags passed on, whatever kind holds.
        SearchComponents.CheckboxOption(Bits.of(this.kind | 0x1), this.source, (Composer) obj, this.title, this.message, this.cancellable);
        return Unit.INSTANCE;
    }
}
