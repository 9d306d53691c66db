/*
 * Linked queue node that records the thread that created it. The shared SENTINEL uses the int
 * constructor, so its owner stays null.
 */
package unnamed;

public final class QueueNode {
    public static final QueueNode SENTINEL;
    public volatile Thread owner;
    public volatile QueueNode next;

    public QueueNode() {
        Thread thread = Thread.currentThread();
        QueueSupport.ownerUpdater.getAndSet(this, thread);
    }

    static {
        SENTINEL = new QueueNode(0);
    }

    /** Creates a node that records no owning thread. */
    public QueueNode(int n) {
    }
}
