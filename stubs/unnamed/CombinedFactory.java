// Stand-in for datatransport's MetadataBackendRegistry factory as ServiceGraphBuilder names it (kind 17); nothing builds the graph, so get gives no registry.
package unnamed;

public final class CombinedFactory implements ValueProvider {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CombinedFactory(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
