// Stand-in for a datatransport clock factory as ServiceGraphBuilder names it (kind 16); nothing builds the graph.
package unnamed;

public final class BasicFactory {
    public final byte kind;

    public BasicFactory(byte kind) {
        this.kind = kind;
    }
}
