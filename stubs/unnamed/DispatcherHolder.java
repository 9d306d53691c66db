// Stands in for kotlinx.coroutines.Dispatchers and kotlin's EmptyCoroutineContext under a renamed name (DispatcherHolder): the fields are the real kotlinx-coroutines objects.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherHolder {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
    public static final CoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;
    public static final CoroutineContext e = EmptyCoroutineContext.INSTANCE;
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;
    public static final CoroutineContext instance = EmptyCoroutineContext.INSTANCE;
    public static final CoroutineContext context = EmptyCoroutineContext.INSTANCE;

    private DispatcherHolder() {
    }

    /** EmptyCoroutineContext as ComposeLayouts names it (the context stateIn shares in). */
    public static final CoroutineContext Default = EmptyCoroutineContext.INSTANCE;
}
