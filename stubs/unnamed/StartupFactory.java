// Stand-in for datatransport's WorkInitializer factory as ServiceGraphBuilder names it: the providers it is built from; nothing builds the graph.
package unnamed;

public final class StartupFactory {
    public final ValueProvider executorProvider;
    public final ValueProvider storeProvider;
    public final WorkSchedulerFactory workScheduler;
    public final ValueProvider guardProvider;

    public StartupFactory(ValueProvider executorProvider, ValueProvider storeProvider, WorkSchedulerFactory workScheduler, ValueProvider guardProvider) {
        this.executorProvider = executorProvider;
        this.storeProvider = storeProvider;
        this.workScheduler = workScheduler;
        this.guardProvider = guardProvider;
    }
}
