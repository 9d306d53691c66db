package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ComposeContentBuilder's change handlers over a state. Kind 10: the option chosen in the
 * two-option list (index 1, wrap around selection, sets the state true). Kinds 9, 11 and 12: the
 * text typed into a pixel editor.
 */
public final class StateAction implements Function1 {
    public final MutableState state;
    public final byte kind;

    public StateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 10) {
            this.state.setValue(Boolean.valueOf(((Integer) value).intValue() == 1));
        } else {
            this.state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
