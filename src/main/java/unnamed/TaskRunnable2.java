/*
 * Future that runs a wrapped Runnable: run executes the task, records any Throwable with
 * setException and rethrows it, and pendingToString shows task=[ followed by the task's toString
 * and ].
 */
package unnamed;

public final class TaskRunnable2 extends FutureBase implements Runnable {
    public final Runnable task;

    public TaskRunnable2(Runnable runnable) {
        runnable.getClass();
        this.task = runnable;
    }

    @Override
    public final String pendingToString() {
        String string = this.task.toString();
        int length = string.length();
        // The extra 7 covers the six characters of "task=[" plus the closing "]".
        StringBuilder sb = new StringBuilder(length + 7);
        return TaskSpec.append(sb, "task=[", string, "]");
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable th) {
            setException(th);
            throw th;
        }
    }
}
