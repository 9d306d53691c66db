// Stand-in for kotlinx.coroutines.CoroutineScopeKt.coroutineScope as ActivityActionDispatcher names it (CoroutineScopes): the real one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineScopes {
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
