// Stands in for kotlinx.coroutines' JobKt under its R8 name (qn3): f is CoroutineContext.isActive.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class qn3 {
    private qn3() {
    }

    public static boolean f(CoroutineContext context) {
        return JobKt.isActive(context);
    }
}
