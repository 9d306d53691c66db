// Stand-in for kotlin.Result.Failure as some app files name it (Failure): the app's FailureResult.
package unnamed;

public final class Failure extends FailureResult {
    public Failure(Throwable exception) {
        super(exception);
    }
}
