// Stand-in for com.google.android.gms.tasks.DuplicateTaskCompletionException (DuplicateCompletionException).
package unnamed;

/**
 * An IllegalStateException built from a message and a cause.
 */
public class DuplicateCompletionException extends IllegalStateException {
    public DuplicateCompletionException(String message, Throwable cause) {
        super(message, cause);
    }
}
