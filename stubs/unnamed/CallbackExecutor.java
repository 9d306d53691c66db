// Stand-in for the executor androidx.core's CallbackWithHandler runs font callbacks on (CallbackExecutor): a handler's executor.
package unnamed;

public interface CallbackExecutor {
    void execute(Runnable task);
}
