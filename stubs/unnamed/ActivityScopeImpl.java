// Stand-in for androidx.lifecycle's LifecycleCoroutineScopeImpl as ActivityScopeProvider names it: a LifecycleBinding that is also the coroutine scope (its context).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class ActivityScopeImpl extends LifecycleBinding implements CoroutineScope {
    public final CoroutineContext coroutineContext;

    public ActivityScopeImpl(StateRegistry lifecycle, CoroutineContext coroutineContext) {
        super(lifecycle);
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
