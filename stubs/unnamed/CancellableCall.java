// Stand-in for a running call as ActiveCallCanceller cancels it (CancellableCall).
package unnamed;

public interface CancellableCall {
    void cancel();
}
