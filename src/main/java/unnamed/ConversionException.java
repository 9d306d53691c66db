package unnamed;

/**
 * A tool call that failed: the error code of the reply (invalid_arguments, not_found, failed...)
 * and the message for the caller.
 */
public final class ConversionException extends RuntimeException {
    public final String code;

    public ConversionException(String code, String message) {
        super(message);
        this.code = code;
    }
}
