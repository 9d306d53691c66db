// Stand-in for the pointer-input handlers of foundation that consume or ignore every event, as some app files name them (the views do not run pointer handlers).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlers {
    /** Takes every pointer event so nothing below the panel sees it. */
    public static final PointerInputEventHandler CONSUME = (scope, continuation) -> kotlin.Unit.INSTANCE;
    /** Does nothing with pointer events. */
    public static final PointerInputEventHandler NO_OP = (scope, continuation) -> kotlin.Unit.INSTANCE;
}
