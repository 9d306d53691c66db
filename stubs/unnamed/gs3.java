// Stands in for the obfuscated kotlin.ResultKt (gs3): throwOnFailure of a continuation's result, delegating to kotlin-stdlib.
package unnamed;

import kotlin.ResultKt;

public final class gs3 {
    private gs3() {
    }

    /** throwOnFailure */
    public static void d(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void rethrowFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
