// Stands in for kotlin-stdlib's check/require under a renamed name (Diagnostics): static throw helpers as kotlin-stdlib's check/require/error raise them.
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static RuntimeException fail(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static RuntimeException illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
