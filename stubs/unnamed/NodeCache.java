// Stand-in for the node cache of Compose UI's semantics tree utilities (internal), shaped by its callers.
package unnamed;

public final class NodeCache {
    public final int capacity;

    public NodeCache(int capacity) {
        this.capacity = capacity;
    }
}
