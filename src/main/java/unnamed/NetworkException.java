package unnamed;

import java.io.IOException;

/**
 * An account request that could not reach the service.
 */
public final class NetworkException extends IOException {
    public NetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
