/*
 * Checked exception that carries only a message, plus a static constant CODE_OK fixed at 0.
 */
package unnamed;

public final class ProviderException extends Exception {
    public static final int CODE_OK;

    static {
        CODE_OK = 0;
    }

    public ProviderException(String message) {
        super(message);
    }
}
