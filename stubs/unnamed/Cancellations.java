// Stand-in for Compose's pointer-input cancellation singletons as TimeoutScope names them (Cancellations.timeoutFinished: the cause its timeout watcher is cancelled with when the block ends).
package unnamed;

import java.util.concurrent.CancellationException;

public final class Cancellations {
    public static final CancellationException timeoutFinished = new CancellationException("Timeout finished");
}
