/*
 * Node element wrapping a ResourceHandle. Equality is identity while the hash comes from the
 * handle, and each newIterator call creates a new HandleNode.
 */
package unnamed;

public final class HandleProvider extends NodeElement {
    public final ResourceHandle handle;

    public HandleProvider(ResourceHandle handle) {
        this.handle = handle;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final NodeBase newIterator() {
        return new HandleNode(this.handle);
    }

    @Override
    public final int hashCode() {
        return this.handle.hashCode();
    }
}
