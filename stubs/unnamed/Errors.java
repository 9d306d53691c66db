// Stands in for kotlin-stdlib's check()/error() under a renamed name (Errors): throws IllegalStateException with the message.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static RuntimeException illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
