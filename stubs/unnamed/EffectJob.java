// Stand-in for the Recomposer's effect job as TaggedBlock's kind 24 reads it: a kotlinx Job (cancel, completion callback).
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public class EffectJob {
    public final Job job;

    public EffectJob(Job job) {
        this.job = job;
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    public void onCompletion(Function1 handler) {
        job.invokeOnCompletion(handler);
    }
}
