package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The effect fo0 kind 0 launches when the start sidebar turns compact or its scroll state changes
 * (kind 1). Its body is not in the tree and nothing makes fo0 yet, so the run does nothing.
 */
public final class h7 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean compact;
    public final ScrollState scrollState;
    public final byte kind;

    public h7(boolean compact, ScrollState scrollState, Continuation continuation, byte kind) {
        super(2, continuation);
        this.compact = compact;
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new h7(compact, scrollState, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((h7) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
