package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * SnippetUi's clicks and keyboard actions that only call the callback they hold (kind 21 a DOM
 * row's select, 22 the expand toggle, 23 the rename field's Done): Compose hands them over as a
 * Function1 whose argument is not used.
 */
public final class CallbackAdapter implements Function0, Function1 {
    public final Function0 callback;
    public final byte kind;

    public CallbackAdapter(Function0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object unused) {
        return invoke();
    }
}
