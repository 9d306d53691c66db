// Stands in for Compose's nested scroll connection: by default a child scroll consumes nothing.
package unnamed;

public interface ChunkSource {
    /** The part of the available delta this connection consumes after the child scrolled; none by default. */
    default long readRange(int kind, long consumed, long available) {
        return 0L;
    }
}
