// Stand-in for kotlinx.coroutines' ConcurrentLinkedListNode as CleanableNode (its Segment) extends it: the links to the previous and next node, and removal. Nothing in the app builds such a list, so the links are plain (not lock-free).
package unnamed;

public abstract class TreeNode2 {
    public volatile TreeNode2 prev;
    public volatile TreeNode2 next;

    public TreeNode2(TreeNode2 prev) {
        this.prev = prev;
    }

    public TreeNode2 getNext() {
        return next;
    }

    public abstract boolean isRemoved();

    /** Unlinks this node: its neighbours are joined to each other. */
    public void remove() {
        TreeNode2 p = prev;
        TreeNode2 n = next;
        if (p != null) {
            p.next = n;
        }
        if (n != null) {
            n.prev = p;
        }
    }
}
