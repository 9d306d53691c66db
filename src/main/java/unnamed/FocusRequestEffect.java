/*
 * Requests the keyboard focus for a dialog as a coroutine effect. invoke builds a fresh copy bound
 * to the given completion through create, then runs that copy's body once, which asks the focus
 * requester for focus and finishes with Unit.
 */
package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Kind 2: a dialog takes the keyboard focus when it opens (so Escape reaches its key handler). */
public final class FocusRequestEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequesterHandle focusRequester;
    public final byte kind;
    public FocusRequestEffect(FocusRequesterHandle focusRequester, Continuation continuation, byte kind) {
        super(2, continuation);
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FocusRequestEffect(this.focusRequester, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call runs a new instance, so one effect object can be launched again without
        // sharing coroutine state.
        return ((FocusRequestEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before focus is requested.
        ResultKt.throwOnFailure(result);
        focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
