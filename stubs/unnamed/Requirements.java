// Stands in for kotlin-stdlib's check/require under a renamed name (Requirements): static throw helpers as kotlin-stdlib's check/require/error raise them.
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    public static RuntimeException check(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static RuntimeException throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
