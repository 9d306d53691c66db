// Stand-in for Guava's rejection-propagating executor: runs on the given executor, and fails the future when that executor rejects the task.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class ExecutorWrapper implements Executor {
    public final Executor delegate;
    public final SettableFuture future;

    public ExecutorWrapper(Executor delegate, SettableFuture future) {
        this.delegate = delegate;
        this.future = future;
    }

    @Override
    public void execute(Runnable command) {
        try {
            delegate.execute(command);
        } catch (RejectedExecutionException e) {
            future.setException(e);
        }
    }
}
