// Stand-in for androidx.concurrent's AbstractResolvableFuture atomic helper as QueueNode names it (ownerUpdater: the waiter's thread).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class QueueSupport {
    public static final AtomicReferenceFieldUpdater<QueueNode, Thread> ownerUpdater = AtomicReferenceFieldUpdater.newUpdater(QueueNode.class, Thread.class, "owner");
}
