// Stand-in for kotlinx.coroutines' newCoroutineContext under its R8 name (sa3.a): the scope's context plus the given one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class sa3 {
    private sa3() {
    }

    public static CoroutineContext a(CoroutineScope scope, CoroutineContext context, boolean inherit) {
        return scope.getCoroutineContext().plus(context);
    }
}
