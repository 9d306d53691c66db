/*
 * A pointer input handler that hands the scope's q method a new PointerInputBlock carrying the
 * owner, the index and the argument list.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int index;
    public final BackgroundTintHelper owner;
    public final List args;

    public PointerInputHandler(int n, BackgroundTintHelper owner, List args) {
        this.owner = owner;
        this.index = n;
        this.args = args;
    }

    @Override
    public final Object invoke (PointerInputScope pointerInputScope, Continuation continuation) {
        List args = this.args;
        BackgroundTintHelper owner = this.owner;
        int n = this.index;
        Object object = pointerInputScope.q(new PointerInputBlock(owner, n, args, null), continuation);
        // A suspended call returns the COROUTINE_SUSPENDED marker unchanged so the caller suspends
        // too; otherwise the result is dropped and Unit is returned.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }
}
