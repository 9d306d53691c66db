// Stands in for kotlin-stdlib's throw helpers under a renamed name (ThrowHelper): throws what the Kotlin code it replaces throws.
package unnamed;

public final class ThrowHelper {
    private ThrowHelper() {
    }

    public static RuntimeException illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static RuntimeException nullPointer(String message) {
        throw new NullPointerException(message);
    }
}
