// Stand-in for a dispatcher that takes a handler input's updates as EventForwarder names it (CallbackDispatcher).
package unnamed;

public interface CallbackDispatcher {
    void dispatch(CallbackSource source);
}
