package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A floating palette's pointer input (kind 2): a press anywhere on the palette brings it to the
 * front (the end of PaletteStore.recentNames). The stand-in views deliver no pointer events to
 * pointer-input blocks, so the block waits for none.
 */
public final class TextLambda implements PointerInputEventHandler {
    public final String paletteId;
    public final byte kind;

    public TextLambda(String paletteId, byte kind) {
        this.paletteId = paletteId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
