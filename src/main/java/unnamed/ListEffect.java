package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Kind 19: the log view's effect on a new line count: the view scrolls to its end (the stand-in's scroll views hold their own position, so the state only records it). */
public final class ListEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List lines;
    public final ScrollState scrollState;
    public final byte kind;
    public ListEffect(List lines, ScrollState scrollState, Continuation continuation, byte kind) {
        super(2, continuation);
        this.lines = lines;
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ListEffect(this.lines, this.scrollState, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ListEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        scrollState.value = Integer.MAX_VALUE;
        return Unit.INSTANCE;
    }
}
