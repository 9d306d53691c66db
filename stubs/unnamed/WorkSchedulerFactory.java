// Stand-in for datatransport's WorkScheduler factory (kind 25) as ServiceGraphBuilder uses it (its file named it EditorSession2, the name of an app class); nothing builds the graph.
package unnamed;

public final class WorkSchedulerFactory {
    public final ContextFactory context;
    public final ValueProvider store;
    public final BasicFactory clock;
    public final byte kind;

    public WorkSchedulerFactory(ContextFactory context, ValueProvider store, BasicFactory clock, byte kind) {
        this.context = context;
        this.store = store;
        this.clock = clock;
        this.kind = kind;
    }
}
