package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A recent project row's hover tracking (kind 5): in its pointer event scope, Enter (pointer event
 * type 4) sets the row's hovered state and Exit (type 5) clears it.
 */
public final class HoverHandler implements PointerInputEventHandler {
    public final MutableState hovered;
    public final byte kind;

    public HoverHandler(MutableState hovered, byte kind) {
        this.hovered = hovered;
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Function1 onEvent = type -> {
            int eventType = (Integer) type;
            if (eventType == 4) {
                this.hovered.setValue(Boolean.TRUE);
            } else if (eventType == 5) {
                this.hovered.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        };
        return scope.q(onEvent, continuation);
    }
}
