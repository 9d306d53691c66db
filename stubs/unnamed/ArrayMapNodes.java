// Stand-in for Guava's RegularImmutableMap (keys and values interleaved in one array), as ArrayEntrySet reads it.
package unnamed;

public final class ArrayMapNodes {
    public final Object[] keysAndValues;
    public final int size;

    public ArrayMapNodes(Object[] keysAndValues, int size) {
        this.keysAndValues = keysAndValues;
        this.size = size;
    }
}
