// Stands in for the obfuscated kotlin-stdlib throw helpers (ia): each member throws what the Kotlin code it replaces throws. Also the spacedBy alignment lambda (kind 4) R8 merged into it.
package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

public final class ia implements kotlin.jvm.functions.Function2 {
    /** The kind of the lambda R8 merged into this class (4: spacedBy's alignment, start). */
    public final byte kind;

    private ia() {
        this.kind = 0;
    }

    public ia(byte kind) {
        this.kind = kind;
    }

    /** Kind 4: Arrangement.spacedBy's alignment of the leftover space (size, layout direction): at the start, 0. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Integer.valueOf(0);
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
