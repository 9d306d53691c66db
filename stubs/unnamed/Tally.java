// Stands in for kotlinx.collections.immutable's PersistentList under a renamed name (Tally): the read-only snapshot of a SnapshotStateList.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

public final class Tally extends AbstractList {
    private final ArrayList items;

    public Tally(Collection items) {
        this.items = new ArrayList(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    public int count() {
        return items.size();
    }
}
