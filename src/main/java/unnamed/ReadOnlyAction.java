package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks that store their argument in a state, by kind: 2 (a box's layout
 * callback in SwitchLambda case 1), 16 (the report note field of SwitchLambda) and 29 (the text
 * field of the input dialog, SwitchLambda case 9).
 */
public final class ReadOnlyAction implements Function1 {
    public final MutableState state;
    public final byte kind;

    public ReadOnlyAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 2:
            case 16:
            case 29:
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ReadOnlyAction kind " + kind);
        }
    }
}
