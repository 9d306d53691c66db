// Stand-in for the context of a navigation event binding as DispatchFunction names it (BindingContext): its forwarder and the handler input.
package unnamed;

public class BindingContext {
    public ManagedHandle forwarder;
    public CallbackSource session;
}
