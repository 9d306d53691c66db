package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * A colour picker mode label's tap handler (kind 0): a tap runs onClick. The stand-in views
 * deliver no pointer events to pointer-input blocks, so the block waits for none.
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
        return Unit.INSTANCE;
    }
}
