// Stands in for kotlin.Result.exceptionOrNull as some app files name it (Outcome): the failure of a run-catching box (FailureResult, as Failure is one, or the boxes ResultUtils knows).
package unnamed;

public final class Outcome {
    private Outcome() {
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof FailureResult) {
            return ((FailureResult) result).exception;
        }
        return ResultUtils.exceptionOrNull(result);
    }
}
