package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The snippet editor fields' observers (kind 5 the trigger field, 6 the body). They hold nothing,
 * so they pass every event on unchanged.
 */
public final class KeyFilter implements Function1 {
    public final byte kind;

    public KeyFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        return event instanceof ComposeKeyEvent ? Boolean.FALSE : Unit.INSTANCE;
    }
}
