// Stand-in for firebase-encoders' EncodingException (obfuscated name): a value that can't be encoded.
package unnamed;

public final class nm0 extends RuntimeException {
    public nm0(String message) {
        super(message);
    }

    public nm0(String message, Throwable cause) {
        super(message, cause);
    }
}
