package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click that does nothing (kind 14: the dialog scrim, which takes clicks so they don't reach what
 * lies below; kind 12: a transfer row, whose actions are on the long press).
 */
public final class EmptyClickLambda implements Function1 {
    public final byte kind;

    public EmptyClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        return Unit.INSTANCE;
    }
}
