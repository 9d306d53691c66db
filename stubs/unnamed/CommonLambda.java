// Stands in for kotlin-stdlib's throw helpers under a renamed name (CommonLambda): static throw helpers as kotlin-stdlib's check/require/error raise them.
package unnamed;

public final class CommonLambda {
    private CommonLambda() {
    }

    public static RuntimeException noSuchElement() {
        throw new java.util.NoSuchElementException("Collection is empty.");
    }

    public static RuntimeException noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static RuntimeException unreachable() {
        throw new IllegalStateException();
    }
}
