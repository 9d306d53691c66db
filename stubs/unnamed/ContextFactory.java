// Stands in for kotlin.coroutines.CoroutineContext.plus under a renamed name (ContextFactory): delegates to kotlin-stdlib; as an instance, dagger's InstanceFactory of the Context as ServiceGraphBuilder builds it.
package unnamed;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;

public final class ContextFactory {
    public Context context;

    private ContextFactory() {
    }

    public ContextFactory(Context context) {
        this.context = context;
    }

    public Object get() {
        return context;
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static CoroutineContext newContext(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
