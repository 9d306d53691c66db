package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A remembered handler that does nothing (the dialog scrim's click, kind 6; the colour dialog's
 * live preview, kind 10): it takes its argument and returns.
 */
public final class NoOpAction implements Function1 {
    private final byte kind;

    public NoOpAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return Unit.INSTANCE;
    }
}
