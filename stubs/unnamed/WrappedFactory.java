// Stand-in for a datatransport event-store factory over the context as ServiceGraphBuilder names it (kind 14); nothing builds the graph.
package unnamed;

public final class WrappedFactory {
    public final Object source;
    public final byte kind;

    public WrappedFactory(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
