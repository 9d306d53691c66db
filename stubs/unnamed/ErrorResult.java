// Stands in for kotlin.Result.Failure under a renamed name (ErrorResult): the failure box of runCatching code that stays in Java.
package unnamed;

public final class ErrorResult {
    public final Throwable exception;

    public ErrorResult(Throwable exception) {
        this.exception = exception;
    }
}
