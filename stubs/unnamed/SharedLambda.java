// Stands in for kotlin-stdlib's throw helpers under a renamed name (SharedLambda): static throw helpers as kotlin-stdlib's check/require/error raise them.
package unnamed;

public final class SharedLambda {
    private SharedLambda() {
    }

    public static RuntimeException throwIllegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static RuntimeException throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
