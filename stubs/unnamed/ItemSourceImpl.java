// Stand-in for a dialog's pending answer that hands the entered text to a callback (as some app files name it).
package unnamed;

public class ItemSourceImpl extends AuthResult {
    public final kotlin.jvm.functions.Function1 callback;

    public ItemSourceImpl(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }
}
