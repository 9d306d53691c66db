// Stands in for kotlin.Result.Failure under a renamed name (ResultFailure): the failure box of runCatching code that stays in Java.
package unnamed;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
