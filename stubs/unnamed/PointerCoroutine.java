// Stand-in for the suspend lambda class PointerCoroutine that ActivityActionDispatcher kind 1 runs in a coroutine scope (kind 3, over the pointer scope, a gesture state and its callbacks): no caller builds that kind and nothing in the tree shows the body, so it holds its captures and ends at once.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PointerCoroutine implements Function2 {
    public final PointerInputScope scope;
    public final GestureState state;
    public final GestureCallbacks callbacks;
    public final Continuation completion;
    public final byte kind;

    public PointerCoroutine(PointerInputScope scope, GestureState state, GestureCallbacks callbacks, Continuation completion, byte kind) {
        this.scope = scope;
        this.state = state;
        this.callbacks = callbacks;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return Unit.INSTANCE;
    }
}
