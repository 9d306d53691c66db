// Stand-in for androidx.compose.runtime.Recomposer as its shutdown path uses it (state lock, close cause, state flow).
package unnamed;

public class ShutdownTarget {
    public final Object lock = new Object();
    public Throwable failure;
    public final GoSuspendFunction next = new GoSuspendFunction(ShutdownPhase.Inactive);

    public void shutdown() {
        synchronized (lock) {
            next.updateState(null, ShutdownPhase.ShutDown);
        }
    }
}
