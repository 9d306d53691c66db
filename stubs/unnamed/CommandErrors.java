// Stands in for kotlin-stdlib's throw helpers under a renamed name (CommandErrors): static throw helpers as kotlin-stdlib's check/require/error raise them.
package unnamed;

public final class CommandErrors {
    private CommandErrors() {
    }

    public static RuntimeException illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static RuntimeException throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static RuntimeException throwIllegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static RuntimeException throwUnsupported(Object message) {
        throw new UnsupportedOperationException(String.valueOf(message));
    }

    public static RuntimeException throwEmpty() {
        throw new java.util.NoSuchElementException("Collection is empty.");
    }

    public static RuntimeException throwNoSuchElementEmpty() {
        throw new java.util.NoSuchElementException("Collection is empty.");
    }

    public static RuntimeException throwNoSuchElement(Object message) {
        throw new java.util.NoSuchElementException(String.valueOf(message));
    }

    public static RuntimeException throwIndexOutOfBounds(Object message) {
        throw new IndexOutOfBoundsException(String.valueOf(message));
    }

    public static RuntimeException warnUnsupported(Object message) {
        throw new UnsupportedOperationException(String.valueOf(message));
    }

    /** require(false) { message + value }: the length is the builder capacity the Kotlin code passes along. */
    public static RuntimeException throwIllegalArgumentIndexed(int length, Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** The tool-call failure with its error code, as the Kotlin commands throw it. */
    public static RuntimeException throwCheckedWrapped(String code, String message) {
        throw new ConversionException(code, message);
    }

    /** check(isSuccess) { prefix + result }: a failed result read as a value. */
    public static RuntimeException reportFailure(Object result, String prefix) {
        throw new IllegalStateException(prefix + result);
    }
}
