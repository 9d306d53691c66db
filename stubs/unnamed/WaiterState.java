// Stand-in for androidx.concurrent's AbstractResolvableFuture.Listener as FieldUpdaters names it; no member of it is used.
package unnamed;

public abstract class WaiterState {
}
