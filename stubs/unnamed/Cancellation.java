// Stand-in for kotlinx.coroutines' CoroutineContext.ensureActive() under the name AiRequests calls it by.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class Cancellation {
    private Cancellation() {
    }

    /** Throws the job's CancellationException when the context's job is no longer active. */
    public static void throwIfCancelled(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
