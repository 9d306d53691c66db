// Stand-in for datatransport's TransportRuntime factory as ServiceGraphBuilder names it (kind 0); nothing builds the graph, so get gives no runtime.
package unnamed;

public final class RuntimeFactory implements ValueProvider {
    public final SchedulingFactory scheduling;
    public final DeliveryFactory delivery;
    public final StartupFactory startup;
    public final byte kind;

    public RuntimeFactory(SchedulingFactory scheduling, DeliveryFactory delivery, StartupFactory startup, byte kind) {
        this.scheduling = scheduling;
        this.delivery = delivery;
        this.startup = startup;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
