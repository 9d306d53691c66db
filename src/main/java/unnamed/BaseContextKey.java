// Stand-in for kotlin.coroutines.AbstractCoroutineContextKey (a key built on a base key, with the cast that decides whether an element qualifies).
package unnamed;

public class BaseContextKey implements ContextKey2 {
    public final ContextKey2 key;
    public final DispatcherTag tryCast;

    public BaseContextKey(ContextKey2 baseKey, DispatcherTag tryCast) {
        this.key = baseKey instanceof BaseContextKey ? ((BaseContextKey) baseKey).key : baseKey;
        this.tryCast = tryCast;
    }
}
