// Stand-in for Guava's RegularImmutableMap.EntrySet list view as ImmutableEntrySet names it (EntryListView): entry i from the keys and values interleaved in the set's array.
package unnamed;

import java.util.AbstractMap;

public final class EntryListView extends ValueCache {
    public final ImmutableEntrySet set;

    public EntryListView(ImmutableEntrySet set) {
        super((byte) 0);
        this.set = set;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkIndex(index, set.size());
        return new AbstractMap.SimpleImmutableEntry<>(set.entries[index * 2], set.entries[index * 2 + 1]);
    }

    @Override
    public int size() {
        return set.size();
    }
}
