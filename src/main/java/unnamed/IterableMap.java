/*
 * Keeps key/value nodes in a doubly linked list with lookup by key, and records every iterator it
 * hands out in a WeakHashMap so that removals can be announced to them. remove notifies the
 * registered iterators, then unlinks the node and repairs head or tail at the ends. equals,
 * hashCode and toString all walk elements through iterator(), so each of those calls also
 * registers an iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;
import unnamed.hc2.Node;

public class IterableMap implements Iterable {
    public Node head;
    public Node tail;
    /**
     * Weak keys let iterators that are no longer referenced drop out of the map without being
     * unregistered.
     */
    public final WeakHashMap iterators = new WeakHashMap();
    public int size = 0;

    /**
     * Scans linearly from head and returns the first node whose key is equal, or null.
     */
    public Node findNode(Object key) {
        Node node = head;
        while (node != null && !node.key.equals(key)) {
            node = node.next;
        }
        return node;
    }

    /**
     * Returns the removed node's value, or null when no node has the key.
     */
    public Object remove(Object key) {
        var node = findNode(key);
        if (node == null) return null;
        size--;
        // Observers are called while the node still holds its prev and next links.
        if (!iterators.isEmpty()) {
            for (var it : (Set<RemovalObserver>) iterators.keySet()) {
                it.onNodeRemoved(node);
            }
        }
        var prev = node.prev;
        var next = node.next;
        if (prev != null) prev.next = next;
        else head = next;
        if (node.next != null) node.next.prev = prev;
        else tail = prev;
        node.next = null;
        node.prev = null;
        return node.value;
    }

    @Override public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof IterableMap that)) return false;
        if (this.size != that.size) return false;

        var it1 = iterator();
        var it2 = that.iterator();
        while (it1.hasNext() && it2.hasNext()) {
            var el1 = it1.next();
            var el2 = it2.next();
            if ((el1 == null && el2 != null) || (el1 != null && !el1.equals(el2))) return false;
        }
        return !it1.hasNext() && !it2.hasNext();
    }

    @Override public final int hashCode() {
        int hash = 0;
        var it = iterator();
        while (it.hasNext()) {
            var e = it.next();
            // Because the element hashes are summed, the hash does not depend on element order,
            // even though equals compares elements in order.
            hash += e.hashCode();
        }
        return hash;
    }

    @Override public final Iterator iterator() {
        var dni = new DirectionalNodeIterator(head, tail, (byte) 0);
        iterators.put(dni, false);
        return dni;
    }

    @Override public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        var it = iterator();
        while (it.hasNext()) {
            var e = it.next();
            sb.append(e.toString());
            if (it.hasNext()) sb.append(", ");
        }
        sb.append("]");
        return sb.toString();
    }
}
