package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Every value goes straight to the subscriber. The context is carried alongside, and the
 * subscriber serves as the delegate.
 */
public final class SubscriberPair implements Continuation, Delegate {
    public final Subscriber subscriber;
    public final ContextHolder context;

    public SubscriberPair(Subscriber subscriber, ContextHolder coroutineContext) {
        this.subscriber = subscriber;
        this.context = coroutineContext;
    }

    @Override
    public final Delegate getDelegate() {
        return subscriber;
    }

    @Override
    public final ContextHolder getContext() {
        return context;
    }

    @Override
    public final void accept(Object obj) {
        subscriber.accept(obj);
    }
}
