// Stands in for kotlin.Result's box and exceptionOrNull under a renamed name (ResultUtils): a failure is kotlin.Result.Failure
// (as Kotlin-compiled continuations pass it) or one of the failure boxes of the Java run-catching code (ResultFailure, ErrorResult, FailureResult and its R8 names).
package unnamed;

import kotlin.Result;

public final class ResultUtils {
    public final Object value;

    public ResultUtils(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Result.Failure) {
            return ((Result.Failure) result).exception;
        }
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        if (result instanceof ErrorResult) {
            return ((ErrorResult) result).exception;
        }
        if (result instanceof FailureResult) {
            return ((FailureResult) result).exception;
        }
        return null;
    }

    public static Throwable errorOf(Object result) {
        return exceptionOrNull(result);
    }
}
