// Stand-in for Guava's ListenableFuture (as androidx.concurrent ships it): a future whose completion runs listeners on given executors.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface FutureSource extends Future<Object>, hc1 {
    void addListener(Runnable listener, Executor executor);

    @Override
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
