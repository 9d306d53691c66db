// Stands in for kotlin.coroutines.CoroutineContext.plus under a renamed name (ContextFactory): delegates to kotlin-stdlib.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextFactory {
    private ContextFactory() {
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static CoroutineContext newContext(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
