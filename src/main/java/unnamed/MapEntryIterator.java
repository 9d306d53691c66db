/*
 * Walks an ArrayBackedMap by index and serves as the Map.Entry for the current position itself, so
 * next returns the same object every time. lastCallReturned is the current index, moveCount the
 * last valid index, and fromSelf records whether next has positioned the iterator since the last
 * remove. The entry methods work only while fromSelf is set. Because one object is reused, an
 * entry kept after next moves on shows the new position, which is why retaining entries is
 * rejected.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, Map.Entry {
    public boolean fromSelf;
    public final ArrayBackedMap collection;
    public int moveCount;
    public int lastCallReturned;

    public MapEntryIterator(ArrayBackedMap arrayBackedMap) {
        this.collection = arrayBackedMap;
        // A map of size 3 gives moveCount 2; starting from -1, next yields indexes 0, 1 and 2, and
        // then hasNext is false.
        this.moveCount = arrayBackedMap.size - 1;
        this.lastCallReturned = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!this.fromSelf) {
            ValueMapper.throwIllegalState("This container does not support retaining Map.Entry objects");
            return false;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        int i = this.lastCallReturned;
        SearchMap searchMap = this.collection;
        return NullSafeEquals.equal(key, searchMap.keyAt(i)) && NullSafeEquals.equal(entry.getValue(), searchMap.valueAt(this.lastCallReturned));
    }

    @Override
    public final Object getKey() {
        if (this.fromSelf) {
            return this.collection.keyAt(this.lastCallReturned);
        }
        ValueMapper.throwIllegalState("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final Object getValue() {
        if (this.fromSelf) {
            return this.collection.valueAt(this.lastCallReturned);
        }
        ValueMapper.throwIllegalState("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.lastCallReturned < this.moveCount;
    }

    @Override
    public final int hashCode() {
        if (this.fromSelf) {
            int i = this.lastCallReturned;
            SearchMap searchMap = this.collection;
            Object keyAt = searchMap.keyAt(i);
            Object valueAt = searchMap.valueAt(this.lastCallReturned);
            // This follows Map.Entry's hash rule: the key's hash XOR the value's hash, with null
            // counting as 0.
            return (keyAt == null ? 0 : keyAt.hashCode()) ^ (valueAt != null ? valueAt.hashCode() : 0);
        }
        ValueMapper.throwIllegalState("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            ValueMapper.throwNoSuchElementEmpty();
            return null;
        }
        // Advancing before setting fromSelf means a call after remove works again on the new
        // index.
        this.lastCallReturned++;
        this.fromSelf = true;
        return this;
    }

    @Override
    public final void remove() {
        if (!this.fromSelf) {
            throw new IllegalStateException();
        }
        // Removing index 1 of 3 shifts the former index 2 down to 1; stepping lastCallReturned
        // back to 0 and moveCount to 1 makes the next call return that shifted entry. A second
        // remove without a next in between throws IllegalStateException.
        this.collection.removeAt(this.lastCallReturned);
        this.lastCallReturned--;
        this.moveCount--;
        this.fromSelf = false;
    }

    @Override
    public final Object setValue(Object obj) {
        if (this.fromSelf) {
            return this.collection.setValueAt(this.lastCallReturned, obj);
        }
        ValueMapper.throwIllegalState("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final String toString() {
        // Outside a valid position, getKey reports the illegal state before any text is built.
        return getKey() + "=" + getValue();
    }
}
