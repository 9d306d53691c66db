// Stand-in for the LongSparseArray of PointerInputChange that InternalPointerEvent holds (by pointer id).
package unnamed;

import java.util.ArrayList;

/**
 * Keeps first-put order, unlike LongSparseArray, whose valueAt goes by ascending id.
 */
public final class PointerChangeMap {
    private final ArrayList<PointerChange> changes = new ArrayList<>();

    public void put(PointerChange change) {
        for (int i = 0; i < changes.size(); i++) {
            if (changes.get(i).id == change.id) {
                changes.set(i, change);
                return;
            }
        }
        changes.add(change);
    }

    public int size() {
        return changes.size();
    }

    public Object valueAt(int index) {
        return changes.get(index);
    }
}
