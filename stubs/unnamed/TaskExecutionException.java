// Stand-in for com.google.android.gms.tasks.RuntimeExecutionException (TaskExecutionException): a task's failure, unchecked.
package unnamed;

public class TaskExecutionException extends RuntimeException {
    public TaskExecutionException(Throwable cause) {
        super(cause);
    }
}
