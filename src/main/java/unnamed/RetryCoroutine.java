/*
 * Coroutine body that starts one download fetch with a RetryCallback built from the shared attempt
 * counter, the limit and the listener. It runs the fetch at most once per instance: the started
 * flag is set before fetch, so resuming after suspension just returns Unit.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RetryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean started;
    public final DownloadSession source;
    public final DownloadSource request;
    public final DownloadListener scope;
    public final StartSignal dispatcher;
    public final AtomicInteger attempts;
    public final int maxAttempts;

    public RetryCoroutine(DownloadSession retrySource, DownloadSource retryRequest, DownloadListener retryScope, StartSignal retryDispatcher, AtomicInteger atomicInteger, int i, Continuation continuation2) {
        super(2, continuation2);
        this.source = retrySource;
        this.request = retryRequest;
        this.scope = retryScope;
        this.dispatcher = retryDispatcher;
        this.attempts = atomicInteger;
        this.maxAttempts = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy for the given continuation and runs it; the scope
        // argument is only cast.
        return ((RetryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Copies share the same AtomicInteger, so attempts are counted across all of them.
        return new RetryCoroutine(this.source, this.request, this.scope, this.dispatcher, this.attempts, this.maxAttempts, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.started;
        // A failed resume result is rethrown before the started check.
        Failures.throwOnFailure(obj);
        if (!z) {
            RetryCallback retryCallback = new RetryCallback(this.attempts, this.maxAttempts, this.scope, (byte) 1);
            this.started = true;
            Object objFetch = this.source.fetch(this.request, this.scope, true, this.dispatcher, retryCallback, this);
            // Suspension is passed up to the caller; the later resume lands here with started
            // already true.
            if (objFetch == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return objFetch;
            }
        }
        return Unit.INSTANCE;
    }
}
