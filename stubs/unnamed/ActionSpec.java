// Stand-in for the item handler of the text field's context menu (ComposeLambda's kind 15) as that file makes it (ActionSpec): no menu is shown by the stand-in, so it is never called and does nothing.
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public class ActionSpec implements Function1 {
    public final Object manager;
    public final CoroutineScope scope;
    public final Context context;
    public final byte kind;

    public ActionSpec(Object manager, CoroutineScope scope, Context context, byte kind) {
        this.manager = manager;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return kotlin.Unit.INSTANCE;
    }
}
