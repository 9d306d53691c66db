// Stand-in for kotlin.coroutines.ContinuationInterceptor as the decompiled CoroutineDispatcher sees it: an element looked up and removed by key.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Interceptor extends CoroutineContext.Element {
    Interceptor get(ContextKey2 key);

    CoroutineContext minusKey(ContextKey2 key);
}
