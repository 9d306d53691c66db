// Stand-in for kotlinx.coroutines.StandaloneCoroutine (the job launch makes) as ComposeLayouts names it (DownloadJob): start launches the block in the context with kotlinx's launch and keeps the real Job.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public class DownloadJob {
    public final ScopeContext context;
    public final boolean active;
    public Job job;

    public DownloadJob(ScopeContext context, boolean active) {
        this.context = context;
        this.active = active;
    }

    /** start(start, receiver, block): the block runs with the receiver as its scope. */
    public void start(StartMode mode, DownloadJob receiver, Function2 block) {
        this.job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.context.context), EmptyCoroutineContext.INSTANCE, mode.start, block);
    }
}
