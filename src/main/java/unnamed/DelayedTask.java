/*
 * A delayed task set at a given time that runs its wrapped timeout coroutine; its text is the base
 * description followed by that coroutine.
 */
package unnamed;

public final class DelayedTask extends DelayedTaskBase {
    public final TimeoutCoroutine task;

    public DelayedTask(long time, TimeoutCoroutine task) {
        super(time);
        this.task = task;
    }

    @Override
    public final void run() {
        task.run();
    }

    @Override
    public final String toString() {
        return new StringBuilder(super.toString()).append(task).toString();
    }
}
