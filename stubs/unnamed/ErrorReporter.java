// Stands in for kotlin-stdlib's error() under a renamed name (ErrorReporter): static throw helpers as kotlin-stdlib's check/require/error raise them.
package unnamed;

public final class ErrorReporter implements Strategy {
    /** The Kotlin side also builds values of this name with a kind (EditorActions.TAG_SIX...). */
    public final byte kind;

    public ErrorReporter(byte kind) {
        this.kind = kind;
    }

    public static RuntimeException report(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static RuntimeException report() {
        throw new IllegalStateException();
    }

    public static RuntimeException raise(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static RuntimeException fail() {
        throw new IllegalStateException();
    }

    public static RuntimeException b() {
        throw new IllegalStateException();
    }
}
