// Stand-in for the Kotlin compiler's exhaustive-when failure (throw kotlin.NoWhenBranchMatchedException) as some app files name it.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenErrors {
    private WhenErrors() {}

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
