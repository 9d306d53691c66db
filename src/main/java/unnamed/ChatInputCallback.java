package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The chat input's callbacks that capture nothing: kind 12 is its DisposableEffect, which has
 * nothing to undo when the bar leaves; kind 13 is the field's focus listener, which keeps no
 * state.
 */
public final class ChatInputCallback implements Function1 {
    public final byte kind;

    public ChatInputCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 12) {
            return ((DisposableEffectScope) obj).onDispose((kotlin.jvm.functions.Function0) () -> Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
