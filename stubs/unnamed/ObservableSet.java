// Stand-in for Compose runtime's ScatterSetWrapper (a scatter set seen as a kotlin Set) as DependencyTracker names it: the wrapped set (elements).
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class ObservableSet extends AbstractSet<Object> {
    public final SparseArray2 elements;

    public ObservableSet(SparseArray2 elements) {
        this.elements = elements;
    }

    @Override
    public Iterator<Object> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
