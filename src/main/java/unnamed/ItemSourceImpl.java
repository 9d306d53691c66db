package unnamed;

/**
 * The name dialog (NameDialog) as DispatchFunction's kind 21 names it: callback takes the name
 * that was typed (NameDialog's onConfirm).
 */
public class ItemSourceImpl extends AuthResult {
    public final kotlin.jvm.functions.Function1 callback;

    public ItemSourceImpl(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }
}
