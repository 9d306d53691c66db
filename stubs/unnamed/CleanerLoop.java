// Stands in for ML Kit's cleaner thread: takes the collected references from the queue and runs their tasks while any reference is still tracked.
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanerLoop implements Runnable {
    public final ReferenceQueue queue;
    public final Set alive;

    public CleanerLoop(ReferenceQueue queue, Set alive, int kind) {
        this.queue = queue;
        this.alive = alive;
    }

    @Override
    public void run() {
        while (!alive.isEmpty()) {
            try {
                Reference reference = queue.remove();
                if (reference instanceof TrackedReference) {
                    ((TrackedReference) reference).clean();
                }
            } catch (InterruptedException ignored) {
            }
        }
    }
}
