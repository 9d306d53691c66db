package unnamed;

/**
 * An account request answered with an HTTP status it can't use; reason is the error code of the
 * answer.
 */
public final class HttpStatusException extends Exception {
    public final int statusCode;
    public final String reason;

    public HttpStatusException(int statusCode, String reason) {
        super("HTTP " + statusCode + " (" + reason + ")");
        this.statusCode = statusCode;
        this.reason = reason;
    }
}
