/*
 * A coroutine body with two kinds. Kind 0 runs a kind 1 instance on the IO dispatcher, then
 * interprets the answer back in its own context. Kind 1 performs the request and returns either
 * the response or the NetworkException it caught. label carries kind 0 across its single
 * suspension point.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Kind 0: reads the account profile (GET account/me on the IO dispatcher) and applies it; a 401
 * ends the session (sign in again). Failures are logged and, for the ones worth telling, shown as
 * the pane's message. The loading flag that requestRefresh set is cleared at the end. The request's
 * own run is kind 1.
 */
public final class RefreshBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public int label;

    public RefreshBlock(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create copies only kind, and label starts at 0, so each new instance begins at the first
        // step.
        return new RefreshBlock(2, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RefreshBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind == 1) {
            ResultKt.throwOnFailure(result);
            try {
                // The exception is returned rather than thrown, so withContext completes normally
                // and kind 0 treats network failures through the same instanceof checks.
                return ApiClient.request("GET", "account/me", null);
            } catch (NetworkException e) {
                return e;
            }
        }
        Object answer;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            // label is set to 1 before suspending, so on resumption the else branch runs and the
            // resumed result becomes the answer.
            answer = BuildersKt.withContext(Dispatchers.getIO(), new RefreshBlock(2, null, (byte) 1), this);
            if (answer == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return answer;
            }
        } else {
            ResultKt.throwOnFailure(result);
            answer = result;
        }
        try {
            if (answer instanceof HttpResponse) {
                HttpResponse response = (HttpResponse) answer;
                // A 200 response is applied only when it has a JSON body; a 200 without one falls
                // through to the last branch and is logged as an HttpStatusException.
                if (response.code == 200 && response.getJson() != null) {
                    AccountRepository.applyProfile(response.getJson());
                } else if (response.code == 401) {
                    AccountState.sessionEnded.setValue(Boolean.TRUE);
                    AccountState.state.setValue(AuthStatus.SignInAgain);
                } else {
                    AccountRepository.logError(new HttpStatusException(response.code, response.getErrorCode()), "GET /account/me", true);
                }
            } else {
                AccountRepository.logError((Exception) answer, "GET /account/me", true);
            }
        } finally {
            // The finally block clears loading even when applying the profile or logging throws.
            AccountState.loading.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
