package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A colour picker label's tap handler (kind 0: the model buttons, Cancel and Done): a tap runs
 * onClick (detectTapGestures, as GestureHandler waits for its taps).
 */
public final class PointerHandler implements PointerInputEventHandler {
    public final Function0 onClick;
    public final byte kind;

    public PointerHandler(Function0 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Object result = Dispatch.awaitGesture(scope, (Function1) offset -> this.onClick.invoke(), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
