/*
 * Completes a ComponentBuilder task. Each setter records its outcome and sets built while holding
 * task.lock, then calls notifyCompleted after leaving the lock. A result goes to modelValues and
 * an exception goes to state.
 */
package unnamed;

public final class ResultSource {
    public final ComponentBuilder task;

    public ResultSource() {
        ComponentBuilder taskImpl = new ComponentBuilder();
        taskImpl.lock = new Object();
        taskImpl.components = new CompletionNotifier((byte) 3);
        this.task = taskImpl;
    }

    public final void setException(TaskException exception) {
        ComponentBuilder taskImpl = this.task;
        synchronized (taskImpl.lock) {
            // Throws when the task is already complete, so a second setException or setResult call
            // fails before anything is stored.
            taskImpl.throwIfCompleted();
            taskImpl.built = true;
            taskImpl.state = exception;
        }
        ((CompletionNotifier) taskImpl.components).notifyCompleted(taskImpl);
    }

    public final void setResult(Object result) {
        ComponentBuilder taskImpl = this.task;
        synchronized (taskImpl.lock) {
            taskImpl.throwIfCompleted();
            taskImpl.built = true;
            taskImpl.modelValues = result;
        }
        ((CompletionNotifier) taskImpl.components).notifyCompleted(taskImpl);
    }

    /**
     * Unlike the other two setters, this returns quietly when the task is already built and does
     * not notify a second time. A null exception fails checkNotNull before the lock is taken.
     */
    public final void trySetException(Exception exception) {
        ComponentBuilder task = this.task;
        NullChecker.checkNotNull(exception, "Exception must not be null");
        synchronized (task.lock) {
            if (task.built) {
                return;
            }
            task.built = true;
            task.state = exception;
        }
        ((CompletionNotifier) task.components).notifyCompleted(task);
    }
}
