/*
 * A node in a tree keyed by the integer parts of a Key2. insert follows parts index through last,
 * creates a child of capacity 1 for any missing part, and stores the key in the node reached by
 * part last; insert(key, 0, 2) therefore builds or reuses a three-node path below this node.
 */
package unnamed;

import android.util.SparseArray;

public final class KeyTreeNode {
    public final SparseArray children;
    public Key2 value;

    public KeyTreeNode(int capacity) {
        this.children = new SparseArray(capacity);
    }

    public final void insert (Key2 key, int index, int last) {
        int part = key.partAt(index);
        SparseArray sparseArray = this.children;
        Object component = sparseArray.get(part);
        if (component == null) {
            component = new KeyTreeNode(1);
            sparseArray.put(key.partAt(index), component);
        }
        if (last > index) {
            ((KeyTreeNode)component).insert(key, index + 1, last);
            return;
        }

        ((KeyTreeNode)component).value = key;
    }
}
