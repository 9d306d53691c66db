package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The welcome panel's onPlaced (kind 5): hands the panel's layout coordinates to the route's callback. */
public final class CallbackLambda implements Function1 {
    public final Function1 callback;
    public final byte kind;

    public CallbackLambda(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        this.callback.invoke(coordinates);
        return Unit.INSTANCE;
    }
}
