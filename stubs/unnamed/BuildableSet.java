// Stand-in for kotlin.collections.builders.SetBuilder as DragEventUtils names it (BuildableSet): a set filled with add, then sealed through its backing map; EMPTY is the shared empty one.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class BuildableSet extends AbstractSet {
    public static final BuildableSet EMPTY = new BuildableSet(0);

    static {
        EMPTY.backing.seal();
    }

    public final BuildableMap backing;

    public BuildableSet(int capacity) {
        this.backing = new BuildableMap(capacity);
    }

    @Override
    public boolean add(Object element) {
        return backing.add(element);
    }

    @Override
    public boolean contains(Object element) {
        return backing.map.containsKey(element);
    }

    @Override
    public Iterator iterator() {
        return java.util.Collections.unmodifiableSet(backing.map.keySet()).iterator();
    }

    @Override
    public int size() {
        return backing.size;
    }
}
