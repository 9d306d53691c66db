// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderBaseIterator as MapEntryView writes through it (MapTable): the builder, the node path and the expected modification count.
package unnamed;

public class MapTable {
    public EntryMap entries = new EntryMap();
    public boolean locked;
    public EntryNode[] nodes = new EntryNode[0];
    public int index;
    public int expectedModCount;

    public void insertNode(int keyHash, int capacity, Object key, int pathIndex) {
    }
}
