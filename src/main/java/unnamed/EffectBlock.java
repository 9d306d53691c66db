package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Effect blocks (LaunchedEffect bodies). Kind 1: the account pane's effect, which starts the account
 * once per process (SignInController.startOnce: the sign-in offer) and asks for a fresh account
 * profile when it first shows (AccountRepository.requestRefresh).
 */
public class EffectBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public EffectBlock(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new EffectBlock(2, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EffectBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SignInController.startOnce();
        AccountRepository.requestRefresh();
        return Unit.INSTANCE;
    }
}
