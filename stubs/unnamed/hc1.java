// Stand-in for Guava's ListenableFuture (obfuscated name): a future whose completion runs listeners; a(...) adds one.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface hc1 extends Future<Object> {
    void a(Runnable listener, Executor executor);
}
