package unnamed;

/** A project store could not carry out a write; the message is shown to the user as it is. */
public final class StorageException extends Exception {
    public StorageException(String message) {
        super(message);
    }
}
