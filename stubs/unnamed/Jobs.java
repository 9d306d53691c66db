// Stands in for kotlinx.coroutines SupervisorJob()/cancel(context) under a renamed name (Jobs): delegates to kotlinx-coroutines.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class Jobs {
    private Jobs() {
    }

    public static CompletableJob supervisor() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
