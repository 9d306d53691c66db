package unnamed;

/** A failure of the assistant's model that is shown to the user as its message (the on-device model's errors, wrapped). */
public final class AssistantException extends Exception {
    public AssistantException(String message) {
        super(message);
    }
}
