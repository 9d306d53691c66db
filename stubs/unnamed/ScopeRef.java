// Stand-in for androidx.lifecycle's Lifecycle.internalScopeRef holder as ActivityScopeProvider reads it (its file named it ContextKey, the name of an app class): the published coroutine scope.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ScopeRef {
    public final AtomicReference reference = new AtomicReference();
}
