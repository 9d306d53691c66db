// Stands in for kotlin-stdlib's require under a renamed name (ArgumentChecks): static throw helpers as kotlin-stdlib's check/require/error raise them.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static RuntimeException fail(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
