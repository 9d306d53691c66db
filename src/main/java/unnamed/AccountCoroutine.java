package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The account coroutine that InitTask's kind 5 (sign out with a stored session) launches on
 * AccountState.scope. Its body is not in the tree and nothing constructs that InitTask kind, so the
 * run only ends the relay that the caller enabled.
 */
public final class AccountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public AccountCoroutine(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AccountCoroutine(2, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AccountCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AccountState.setRelayEnabled(false);
        return Unit.INSTANCE;
    }
}
