// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator as MapEntryView reads it (EntryNode): the node's key/value buffer and the current slot.
package unnamed;

public class EntryNode {
    public Object[] values = new Object[0];
    public int slot;
}
