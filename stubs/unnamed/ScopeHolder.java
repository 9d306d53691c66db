// Stand-in for a Compose composer's context holder as DispatchTask names it (ScopeHolder): the coroutine context and a flag swapped while changes are applied.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ScopeHolder {
    public CoroutineContext context;
    public boolean flag = true;
}
