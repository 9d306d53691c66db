package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes a choice of ComposeContent's pixels/percent field into its state. Kind 7: the typed text.
 * Kind 8: the chip chosen (index 1, percent, sets the state true).
 */
public final class StateWriter implements Function1 {
    public final MutableState state;
    public final byte kind;

    public StateWriter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 8) {
            this.state.setValue(Boolean.valueOf(((Integer) value).intValue() == 1));
        } else {
            this.state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
