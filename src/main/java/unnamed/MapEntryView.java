/*
 * Entry handed out for a MapOwner's table; setValue updates the entry's own value field first
 * every time, and the backing EntryMap gets the new value only while it still contains the key.
 */
package unnamed;

// Map entry whose setValue writes through to the owning table.
public final class MapEntryView
        extends EntryBase
        implements MutableEntry {
    public final MapOwner owner;
    public Object value;

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object newValue) {
        Object prev = this.value;
        this.value = newValue;
        MapTable mapTable = (MapTable) this.owner.table;
        EntryMap kMap = mapTable.entries;
        Object key = this.key;
        // A key already gone from the map changes only this entry; prev is still returned.
        if (!kMap.containsKey(key)) {
            return prev;
        }
        if (mapTable.locked) {
            if (!mapTable.locked) {
                ValueMapper.throwNoSuchElementEmpty();
                return null;
            }
            // While locked, the key of the node at the current index is read before the put and
            // reinserted afterward with its hash, 0 for a null key, and the map's capacity.
            EntryNode last = mapTable.nodes[mapTable.index];
            Object lastKey = last.values[last.slot];
            kMap.put(key, newValue);
            mapTable.insertNode(lastKey != null ? lastKey.hashCode() : 0, kMap.capacity, lastKey, 0);
        } else {
            kMap.put(key, newValue);
        }
        mapTable.expectedModCount = kMap.modCount;
        return prev;
    }

    public MapEntryView(MapOwner owner, Object key, Object value) {
        super(key, value, (byte) 0);
        this.owner = owner;
        this.value = value;
    }
}
