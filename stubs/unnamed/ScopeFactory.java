// Stands in for kotlinx.coroutines.CoroutineScopeKt under a renamed name (ScopeFactory): delegates to kotlinx-coroutines.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static Object withScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** newCoroutineContext(scope, context) as ComposeLayouts names it (createScope). */
    public static ScopeContext createScope(CoroutineScope scope, ScopeContext context) {
        // Unlike kotlinx-coroutines' newCoroutineContext, which returns the CoroutineContext
        // itself, this wraps the combined context in a ScopeContext.
        return new ScopeContext(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context.context));
    }
}
