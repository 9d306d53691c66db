// Stand-in for the pointer-input handlers of foundation that consume or ignore every event, as some app files name them (the views do not run pointer handlers).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlers implements PointerInputEventHandler {
    /** A drag observer's pointer handler (kind 1: detectDragGestures with the observer), as ComposeUtilsKt makes it; the views run no pointer handlers. */
    public final Object observer;
    public final byte kind;

    public PointerHandlers(Object observer, byte kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Takes every pointer event so nothing below the panel sees it. */
    public static final PointerInputEventHandler CONSUME = (scope, continuation) -> kotlin.Unit.INSTANCE;
    /** Does nothing with pointer events. */
    public static final PointerInputEventHandler NO_OP = (scope, continuation) -> kotlin.Unit.INSTANCE;
}
