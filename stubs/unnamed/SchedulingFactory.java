// Stand-in for datatransport's DefaultScheduler factory as ServiceGraphBuilder names it: the providers it is built from; nothing builds the graph.
package unnamed;

public final class SchedulingFactory {
    public ValueProvider executorProvider;
    public ValueProvider registryProvider;
    public WorkSchedulerFactory workScheduler;
    public ValueProvider storeProvider;
    public ValueProvider guardProvider;

    public SchedulingFactory(int unused) {
    }
}
