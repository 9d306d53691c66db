package unnamed;

/**
 * The arguments of an App Functions tool call could not be used; code 1 is an argument error.
 */
public final class ToolCallException extends RuntimeException {
    public final byte code;

    public ToolCallException(String message, byte code) {
        super(message);
        this.code = code;
    }
}
