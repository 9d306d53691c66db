package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Pointer input of a file row (kind 4): keeps the row's hovered state while a pointer hovers it.
 * The stand-in views deliver no pointer events to pointerInput blocks, so the state keeps its
 * value.
 */
public final class HoverHandler implements PointerInputEventHandler {
    public final MutableStateValue hovered;
    public final byte kind;

    public HoverHandler(MutableStateValue hovered, byte kind) {
        this.hovered = hovered;
        this.kind = kind;
    }

    /** WelcomeScreen's rows remember their hover flag as a MutableState. */
    public HoverHandler(MutableState hovered, byte kind) {
        this((MutableStateValue) hovered, kind);
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
