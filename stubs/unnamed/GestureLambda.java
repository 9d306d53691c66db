// Stand-in for the R8-merged lambda class GestureLambda that ActivityActionDispatcher kind 0 hands to the tap detector (kind 19, over a callback and a document): no caller builds that kind and nothing in the tree shows the body, so it holds its captures and does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GestureLambda implements Function1 {
    public final Function1 callback;
    public final Document document;
    public final byte kind;

    public GestureLambda(Function1 callback, Document document, byte kind) {
        this.callback = callback;
        this.document = document;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        return Unit.INSTANCE;
    }
}
