// Stand-in for kotlinx.coroutines.DispatchedTask as CountingEventLoop queues it (ThreadTask): a runnable task.
package unnamed;

public abstract class ThreadTask implements Runnable {
}
