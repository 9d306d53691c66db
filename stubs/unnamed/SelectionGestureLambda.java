// Stand-in for the suspend lambda class SelectionGestureLambda that ActivityActionDispatcher's last kind hands to the drag detector (kind 2, over a selection state and its handler): no caller builds that kind and nothing in the tree shows the body, so it holds its captures and ends at once.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SelectionGestureLambda implements Function2 {
    public final SelectionState state;
    public final SelectionHandler handler;
    public final Continuation completion;
    public final byte kind;

    public SelectionGestureLambda(SelectionState state, SelectionHandler handler, Continuation completion, byte kind) {
        this.state = state;
        this.handler = handler;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return Unit.INSTANCE;
    }
}
