/*
 * Base for coroutine dispatchers that sit in a coroutine context under the interceptor key. By
 * default, work goes to the shared default dispatcher, and a dispatch is needed unless the
 * instance is Unconfined. limitedParallelism checks the count and wraps this dispatcher in a
 * LimitedDispatcher. get and minusKey accept both the plain interceptor key and the polymorphic
 * KEY. The polymorphic key matches when it is this element's key or its base key is, and its cast
 * then decides the result.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineDispatcher extends ContextElement implements Interceptor {
    public static final BaseContextKey KEY = new BaseContextKey(Interceptors.KEY, new DispatcherTag((byte) 4));

    public CoroutineDispatcher() {
        super(Interceptors.KEY);
    }

    public void dispatch(CoroutineContext context, Runnable runnable) {
        DefaultDispatcher.INSTANCE.dispatch(context, runnable);
    }

    public boolean isDispatchNeeded(CoroutineContext context) {
        return !(this instanceof Unconfined);
    }

    public CoroutineDispatcher limitedParallelism(int parallelism) {
        HashMapSupport.absentMarker(parallelism);
        return new LimitedDispatcher(this, parallelism);
    }

    @Override
    public final Interceptor get(ContextKey2 key2) {
        key2.getClass();
        if (key2 instanceof BaseContextKey) {
            BaseContextKey dispatcherKey = (BaseContextKey) key2;
            ContextKey2 selfKey = this.key;
            if (selfKey != dispatcherKey && dispatcherKey.key != selfKey) {
                return null;
            }
            return (Interceptor) dispatcherKey.tryCast.cast(this);
        }
        if (Interceptors.KEY != key2) {
            return null;
        }
        return this;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey2 key2) {
        key2.getClass();
        if (key2 instanceof BaseContextKey) {
            BaseContextKey dispatcherKey = (BaseContextKey) key2;
            ContextKey2 selfKey = this.key;
            // Removing by the polymorphic key gives the empty context only if the cast accepts
            // this dispatcher; otherwise the dispatcher is kept.
            if ((selfKey == key2 || dispatcherKey.key == selfKey) && ((Interceptor) dispatcherKey.tryCast.cast(this)) != null) {
                return DispatcherHolder.EMPTY;
            }
            return this;
        }
        if (Interceptors.KEY != key2) {
            return this;
        }
        return DispatcherHolder.EMPTY;
    }

    @Override
    public String toString() {
        // The result is the simple class name, then @, then the identity hex from VectorUtils.
        return new StringBuilder(getClass().getSimpleName()).append('@').append(VectorUtils.identityHex(this)).toString();
    }
}
