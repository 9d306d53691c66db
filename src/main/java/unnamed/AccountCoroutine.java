package unnamed;

import android.util.Log;

import org.json.JSONObject;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The sign-out coroutines on AccountState.scope: kind 1 (InitTask kind 5, Sign Out) ends this
 * device's session at the service (POST account/signout), kind 2 (Sign Out Everywhere) every
 * session of the account ({"all": true}). Whatever the service answers, the account is then
 * forgotten on this device, and the relay that the caller enabled ends.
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
        try {
            HttpResponse response = ApiClient.request("POST", "account/signout", new JSONObject().put("all", kind == 2).toString());
            Log.i("HDAccount", "POST /account/signout → HTTP " + response.code);
        } catch (Exception error) {
            AccountRepository.logError(error, "POST /account/signout", false);
        } finally {
            AccountState.reset();
            AccountState.setRelayEnabled(false);
        }
        return Unit.INSTANCE;
    }
}
