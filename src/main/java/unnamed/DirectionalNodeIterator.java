/*
 * Walks a chain of hc2 nodes from next to end, both included, stepping through g when direction is
 * 0 and through h otherwise. The a callback keeps the walk consistent when a node is reported. If
 * that node is the end, end moves one step back against the walk direction. If it is the pending
 * next, next moves forward past it.
 */
package unnamed;

import java.util.Iterator;

public final class DirectionalNodeIterator extends jc2 implements Iterator {

    public final byte direction;
    public hc2 end;
    public hc2 next;

    public DirectionalNodeIterator(hc2 start, hc2 last, byte b) {
        super();
        this.direction = b;
        this.end = last;
        this.next = start;
    }

    @Override
    public final void a(hc2 node) {
        hc2 endNode = this.end;
        // A node that is both the end and the pending next leaves nothing to visit, so both are
        // cleared.
        if (endNode == node && node == this.next) {
            this.next = null;
            this.end = null;
            endNode = null;
        }
        if (endNode == node) {
            switch (direction) {
                case 0:
                    endNode = endNode.h;
                    break;
                default:
                    endNode = endNode.g;
                    break;
            }
            this.end = endNode;
        }
        hc2 current = this.next;
        if (current == node) {
            this.next = current != endNode && endNode != null ? this.nodeAfter(current) : null;
        }
    }

    public final hc2 nodeAfter(hc2 node) {
        switch (direction) {
            case 0:
                return node.g;
            default:
                return node.h;

        }
    }

    @Override
    public final boolean hasNext() {
        return next != null;
    }

    @Override
    public final java.lang.Object next() {
        hc2 current = this.next;
        hc2 last = this.end;
        // After end has been returned, or when end is null, next becomes null and hasNext reports
        // false.
        this.next = current != last && last != null ? this.nodeAfter(current) : null;
        return current;
    }
}
