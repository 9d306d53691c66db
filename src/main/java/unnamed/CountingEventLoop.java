/*
 * Event loop base that runs queued tasks one at a time and packs a use count into one long. The
 * task queue is created lazily. When a release leaves the count at zero or below after a confined
 * acquire has set closeRequested, it calls shutdown. Subclasses supply nextEventTime and shutdown.
 */
package unnamed;

public abstract class CountingEventLoop extends w80 {
    public static final int EMPTY_FLAGS = 0;
    public long packedCount;
    public boolean closeRequested;
    public yo queue;

    public final boolean dispatchNext() {
        yo queue = this.queue;
        if (queue != null) {
            // An empty queue yields null, so the method reports false without running anything.
            ThreadTask task = (ThreadTask) (queue.isEmpty() ? null : queue.removeFirst());
            if (task != null) {
                task.run();
                return true;
            }
        }
        return false;
    }

    public final void enqueue(ThreadTask threadTask) {
        yo queue = this.queue;
        // The queue is created on the first enqueue, so dispatchNext before any enqueue returns
        // false.
        if (queue == null) {
            queue = new yo();
            this.queue = queue;
        }
        queue.addLast(threadTask);
    }

    public abstract long nextEventTime();

    // The flag selects the upper 32 bits of the packed count instead of the lower ones.
    public final void release(boolean unconfined) {
        long count = this.packedCount;
        long delta = unconfined ? 0x100000000L : 1L;
        this.packedCount = count -= delta;
        // The whole packed value is compared, so unconfined users in the upper half keep it
        // positive. For example, 0x100000001 released with false leaves 0x100000000 and no
        // shutdown.
        if (count <= 0L) {
            boolean closeRequested = this.closeRequested;
            if (closeRequested) {
                this.shutdown();
            }
        }
    }

    public abstract void shutdown();

    public final void acquire(boolean unconfined) {
        long count = this.packedCount;
        long delta = unconfined ? 0x100000000L : 1L;
        count += delta;
        this.packedCount = count;
        // Only confined acquires set closeRequested, and nothing here clears it.
        if (!unconfined) {
            this.closeRequested = true;
        }
    }
}
