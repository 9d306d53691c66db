package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The task AccountRepository.launchSync starts on AccountState.scope with the sign-in's token,
 * provider, relay and methods and the sign-out callback. Nothing in the sources shows its work and
 * nothing calls launchSync; it ends the relay state that launchSync turned on.
 */
public final class LaunchSyncBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String token;
    public final String provider;
    public final String relay;
    public final Function1 signOut;
    public final String methods;
    public int label;

    public LaunchSyncBlock(String token, String provider, String relay, Function1 signOut, String methods, Continuation continuation) {
        super(2, continuation);
        this.token = token;
        this.provider = provider;
        this.relay = relay;
        this.signOut = signOut;
        this.methods = methods;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LaunchSyncBlock(this.token, this.provider, this.relay, this.signOut, this.methods, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchSyncBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        AccountState.setRelayEnabled(false);
        return Unit.INSTANCE;
    }
}
