// Stand-in for datatransport's Uploader factory as ServiceGraphBuilder names it: the providers it is built from; nothing builds the graph.
package unnamed;

public final class DeliveryFactory {
    public ContextFactory contextFactory;
    public ValueProvider registryProvider;
    public ValueProvider storeProvider;
    public WorkSchedulerFactory workScheduler;
    public ValueProvider executorProvider;
    public ValueProvider guardProvider;
}
