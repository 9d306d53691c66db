// Stands in for the obfuscated kotlin-stdlib throw helpers (ia): each member throws what the Kotlin code it replaces throws.
package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

public final class ia {
    private ia() {
    }

    /** A collection that must not be empty was empty. */
    public static RuntimeException m() {
        throw new NoSuchElementException("Collection is empty.");
    }

    /** check(...) / error(message) */
    public static RuntimeException o(String message) {
        throw new IllegalStateException(message);
    }

    /** An exhaustive when had no matching branch. */
    public static RuntimeException q() {
        throw new NoWhenBranchMatchedException();
    }

    /** require(...) */
    public static RuntimeException u(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** A value that must not be null was null. */
    public static RuntimeException v(String message) {
        throw new NullPointerException(message);
    }
}
