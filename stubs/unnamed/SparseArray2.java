// Stand-in for androidx.collection's MutableScatterSet as some app files name it (SparseArray2): the set in ScatterSet's layout as keys and control (ObjectSet's elements and metadata); a adds.
package unnamed;

public class SparseArray2 extends ObjectSet {
    public Object[] keys = elements;
    public long[] control = metadata;

    @Override
    public boolean add(Object o) {
        boolean added = super.add(o);
        sync();
        return added;
    }

    @Override
    public boolean remove(Object o) {
        boolean removed = super.remove(o);
        sync();
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        sync();
    }

    public boolean a(Object o) {
        return add(o);
    }

    private void sync() {
        keys = elements;
        control = metadata;
    }
}
