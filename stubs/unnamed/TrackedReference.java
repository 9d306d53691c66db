// Stands in for ML Kit's cleaner reference: a phantom reference to a tracked object whose task runs once, after the object is collected.
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class TrackedReference extends PhantomReference<Object> {
    public final Set alive;
    public final Runnable task;

    public TrackedReference(Object referent, ReferenceQueue queue, Set alive, Runnable task) {
        super(referent, queue);
        this.alive = alive;
        this.task = task;
    }

    /** Runs the task the first time only. */
    public void clean() {
        if (alive.remove(this)) {
            clear();
            task.run();
        }
    }
}
