// Stand-in for datatransport's DaggerTransportRuntimeComponent (the dependency graph) as ServiceGraphBuilder names it: its providers.
package unnamed;

public final class ServiceGraph {
    public ValueProvider executorProvider;
    public ContextFactory contextFactory;
    public ValueProvider registryProvider;
    public ValueProvider storeProvider;
    public ValueProvider runtimeProvider;
}
