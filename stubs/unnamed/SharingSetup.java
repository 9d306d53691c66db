// Stand-in for kotlinx.coroutines.flow.SharingConfig (configureSharing) as ComposeLayouts names it (SharingSetup): the upstream flow (handler) and the context to share in (continuation).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SharingSetup {
    public final Object handler;
    public final Object continuation;

    public SharingSetup(SourceStream upstream, CoroutineContext context, byte kind) {
        this.handler = upstream;
        this.continuation = new ScopeContext(context);
    }
}
