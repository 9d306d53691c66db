/*
 * A Continuation that passes every resume value, success or failure alike, to its Subscriber's
 * accept and reports the stored CoroutineContext; as a Delegate it returns that subscriber.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SubscriberPair implements Continuation, Delegate {
    public final Subscriber subscriber;
    public final CoroutineContext context;

    public SubscriberPair(Subscriber subscriber, CoroutineContext coroutineContext) {
        this.subscriber = subscriber;
        this.context = coroutineContext;
    }

    @Override
    public final Delegate getDelegate() {
        return subscriber;
    }

    @Override
    public final CoroutineContext getContext() {
        return context;
    }

    @Override
    public final void resumeWith(Object obj) {
        subscriber.accept(obj);
    }
}
