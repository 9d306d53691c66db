package unnamed;

/**
 * The existing task a sign-in return is started in.
 */
public final class TaskTarget {
    public final int taskId;

    public TaskTarget(int taskId) {
        this.taskId = taskId;
    }
}
