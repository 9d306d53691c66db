// Stands in for datatransport's SafeLoggingExecutor: runs each task on the given executor and logs, rather than throws, what a task throws.
package unnamed;

import android.util.Log;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public final Executor delegate;

    public SerialExecutor(Executor delegate, int kind) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(() -> {
            try {
                command.run();
            } catch (Exception e) {
                Log.e("Executor", "Background execution failure.", e);
            }
        });
    }
}
