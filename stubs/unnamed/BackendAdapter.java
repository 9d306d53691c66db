// Stand-in for the backend class DispatchTask3 casts a TransportBackend to (BackendAdapter): decorate gives the event to store (datatransport's TransportBackend.decorate).
package unnamed;

public abstract class BackendAdapter implements TransportBackend {
    public abstract ar decorate(ar event);
}
