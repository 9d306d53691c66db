// Stands in for kotlinx.coroutines' CoroutineScopeKt under its R8 name (va3): c is coroutineScope.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class va3 {
    private va3() {
    }

    public static Object c(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
