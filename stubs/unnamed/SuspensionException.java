// Stand-in for the checked exception that ResumableContinuation2's re-entry (TextTasks.buildText) declares; nothing throws it here.
package unnamed;

public class SuspensionException extends Exception {
    public SuspensionException(String message) {
        super(message);
    }
}
