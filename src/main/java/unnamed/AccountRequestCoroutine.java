/*
 * Runs one account request as a suspend lambda with a two-state machine. Label 0 starts the call
 * for its kind, and label 1 is where it resumes after that call suspended. In both cases the
 * call's own result is dropped and the lambda completes with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The account requests launched on AccountState.scope: kind 0 deletes a device (argument: its id),
 * kind 1 patches the account profile (argument: the JSON body). The work is in AccountRequestCoroutine.kt.
 */
public final class AccountRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String argument;
    public final byte kind;
    /**
     * 0 before the first run, 1 once the request has started.
     */
    public int label;

    public AccountRequestCoroutine(String argument, Continuation continuation, byte kind) {
        super(2, continuation);
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a new instance carrying the same argument and kind, so the label starts
        // again at 0.
        return new AccountRequestCoroutine(this.argument, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AccountRequestCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that, if the call suspends, the resume lands in case 1
                // instead of starting the request again.
                this.label = 1;
                Object outcome = this.kind == 0
                        ? AccountRequestCoroutineKt.deleteAccountDevice(this.argument, this)
                        : AccountRequestCoroutineKt.patchAccountEmail(this.argument, this);
                if (outcome == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A request that failed after suspending resumes here, and its failure is thrown
                // again.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
