// Stands in for kotlin-stdlib's check/require under a renamed name (Checks): static throw helpers as kotlin-stdlib's check/require/error raise them.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static RuntimeException fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static RuntimeException illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static RuntimeException illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static RuntimeException require(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static RuntimeException warn(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
