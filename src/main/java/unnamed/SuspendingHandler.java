package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The pointer input of the full-size layer under the open menu popups: a press that reaches it
 * (outside every popup) closes the menus.
 */
public final class SuspendingHandler implements PointerInputEventHandler {
    public final BackgroundTintHelper menuState;
    public final List list;

    public SuspendingHandler(BackgroundTintHelper menuState, List list, byte kind) {
        this.menuState = menuState;
        this.list = list;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // The event loop calls pointerPressed for presses outside the popups.
        Object result = scope.q(this, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void pointerPressed() {
        menuState.clearAll();
    }
}
