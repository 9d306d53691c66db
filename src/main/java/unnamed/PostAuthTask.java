/*
 * Runs as two instances of one class. The outer task (io false) passes an inner copy with io true
 * to withContext on the IO dispatcher, and suspends until it finishes. The inner copy posts the
 * body's JSON text to path through ApiClient.post. It returns the response, or the
 * NetworkException it caught, as a plain value. The outer task resumes with that value in its own
 * context and either hands it to the callback or records a network error.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * A sign-in request launched on the account scope: the body is posted to path on the IO
 * dispatcher, and the answer goes to the callback on the scope. A request that does not reach the
 * service ends as a network error (logged under key); the request's own run (io) is the posting.
 */
public final class PostAuthTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String path;
    public final JSONObject body;
    public final String key;
    public final Function1 callback;
    public final boolean io;
    /**
     * Resume point of the outer task: 0 before the IO switch, 1 once it resumes with the inner
     * copy's value.
     */
    public int label;

    public PostAuthTask(String path, JSONObject body, String key, Function1 callback, Continuation continuation) {
        // Callers only get the outer form; the io flag is set just by the copy that invokeSuspend
        // builds.
        this(path, body, key, callback, false, continuation);
    }

    PostAuthTask(String path, JSONObject body, String key, Function1 callback, boolean io, Continuation continuation) {
        super(2, continuation);
        this.path = path;
        this.body = body;
        this.key = key;
        this.callback = callback;
        this.io = io;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PostAuthTask(path, body, key, callback, io, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PostAuthTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The inner copy neither reads nor sets label. A NetworkException comes back as a result
        // rather than being thrown, so the outer task can handle it with no try block.
        if (io) {
            ResultKt.throwOnFailure(result);
            try {
                return ApiClient.post(path, body.toString());
            } catch (NetworkException e) {
                return e;
            }
        }
        Object answer;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before withContext, so that when the call suspends, the later resume with the
            // answer takes the else branch.
            label = 1;
            answer = BuildersKt.withContext(Dispatchers.getIO(), new PostAuthTask(path, body, key, callback, true, null), this);
            if (answer == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return answer;
            }
        } else {
            ResultKt.throwOnFailure(result);
            answer = result;
        }
        // Anything that is not an HttpResponse is taken to be the inner copy's caught exception;
        // its message goes into the log line after key.
        if (answer instanceof HttpResponse) {
            callback.invoke(answer);
        } else {
            AccountState.state.setValue(AuthStatus.NetworkError);
            android.util.Log.i("HDAccount", key + " → no answer (" + ((Exception) answer).getMessage() + ")");
        }
        return Unit.INSTANCE;
    }
}
