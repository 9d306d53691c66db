// Stand-in for kotlin.Result.Failure under its R8 name: the app's FailureResult (a failure wrapping its exception).
package unnamed;

public final class ia2 extends FailureResult {
    public ia2(Throwable exception) {
        super(exception);
    }
}
