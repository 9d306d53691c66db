// Stand-in for androidx.concurrent's AbstractResolvableFuture as FieldUpdaters names it: the fields its updaters name (e value, f listeners, g waiters).
package unnamed;

public abstract class Settable {
    public volatile Object e;
    public volatile WaiterState f;
    public volatile QueueNode g;
}
