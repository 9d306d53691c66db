// Stand-in for Play services' failure of a task as some app files name it (TaskException): an Exception.
package unnamed;

public class TaskException extends Exception {
    public TaskException(String message) {
        super(message);
    }

    public TaskException(String message, Throwable cause) {
        super(message, cause);
    }
}
