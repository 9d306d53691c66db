// Stands in for kotlin.ResultKt.throwOnFailure and kotlin-stdlib throw helpers under a renamed name (Failures): delegates to kotlin-stdlib.
package unnamed;
import kotlin.coroutines.Continuation;

import java.util.NoSuchElementException;

import kotlin.ResultKt;

public final class Failures {
    private Failures() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void rethrow(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static RuntimeException noSuchElement() {
        throw new NoSuchElementException("Collection is empty.");
    }

    public static RuntimeException illegalArgument(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    // The suspend function that the orphan state machine SuspendContinuation2 re-enters (no caller builds it and
    // nothing in the tree shows the body): its signature only.
    public static Object awaitResult(Object a, Continuation continuation) {
        throw new UnsupportedOperationException("awaitResult");
    }
}
