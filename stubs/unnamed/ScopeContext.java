// Stand-in for a kotlin.coroutines.CoroutineContext as ComposeLayouts' copy of stateIn names it (ScopeContext): it wraps the real context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopeContext {
    public final CoroutineContext context;

    public ScopeContext(CoroutineContext context) {
        this.context = context;
    }
}
