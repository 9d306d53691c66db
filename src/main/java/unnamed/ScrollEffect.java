package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The launched effect on the main screen's scroll state (ActionMenuScreen, kind 4). No call site in
 * the tree shows its body, so it finishes at once and leaves the scroll position as it is.
 */
public final class ScrollEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScrollState scroll;
    public final byte kind;

    public ScrollEffect(ScrollState scroll, Continuation continuation, byte kind) {
        super(2, continuation);
        this.scroll = scroll;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScrollEffect(this.scroll, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Failures.throwIfFailed(result);
        return Unit.INSTANCE;
    }
}
