// Stand-in for kotlinx.coroutines' CompletedExceptionally under its R8 name (w30): a the failure.
package unnamed;

public class w30 {
    public final Throwable a;

    public w30(Throwable failure) {
        this.a = failure;
    }
}
