// Stand-in for compose-runtime's SnapshotStateList as some app files name it (ObservableList): a list over a real SnapshotStateList.
package unnamed;

import java.util.AbstractList;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public class ObservableList extends AbstractList {
    public final SnapshotStateList list = new SnapshotStateList();

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }

    @Override
    public void clear() {
        list.clear();
    }
}
