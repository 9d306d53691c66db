package unnamed;

/**
 * An account request that was given up before it finished; it is neither shown nor logged.
 */
public final class AbortedException extends Exception {
    public AbortedException(String message) {
        super(message);
    }
}
