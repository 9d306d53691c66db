// Stands in for kotlin-stdlib's check/require under a renamed name (Assertions): static throw helpers as kotlin-stdlib's check/require/error raise them.
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static RuntimeException fail(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static RuntimeException reportIllegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static RuntimeException warn(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
