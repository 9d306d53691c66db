// Stand-in for kotlinx.coroutines.DefaultDelay as TimedDispatcher names it (createTask: invokeOnTimeout): runs the block after the delay on a timer thread; the handle cancels it.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;

public final class DefaultDelay {
    public static final DefaultDelay INSTANCE = new DefaultDelay();
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "kotlinx.coroutines.DefaultDelay");
        thread.setDaemon(true);
        return thread;
    });

    public DisposableHandle createTask(long timeMillis, Runnable block, CoroutineContext context) {
        ScheduledFuture<?> future = timer.schedule(block, timeMillis, TimeUnit.MILLISECONDS);
        return () -> future.cancel(false);
    }
}
