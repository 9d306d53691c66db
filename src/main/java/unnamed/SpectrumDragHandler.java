package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The colour picker's drag handlers (ColorPicker's DragHandler): kind 0 the plane (a touch or drag
 * reports the point to the drag callback), kind 1 the slider strip. Both hold the current model
 * and callback in states. The stand-in views deliver no pointer events to pointer-input blocks,
 * so the block waits for none.
 */
public final class SpectrumDragHandler implements PointerInputEventHandler {
    public final MutableState first;
    public final MutableState second;
    public final byte kind;

    public SpectrumDragHandler(MutableState first, MutableState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
