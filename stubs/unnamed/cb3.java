// Stand-in for kotlinx's context check under its R8 name (cb3) as TimeoutCoroutine calls it (c: ensure the context's job is active).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class cb3 {
    public static void c(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
