package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The value changes of the dialog fields of SearchComponents' GoToLineLambda: the field's text
 * goes into its state (kind 0 the line number, 1 the snippet's name, 2 its text).
 */
public final class FieldValueChange implements Function1 {
    public final StateValue state;
    public final byte kind;

    public FieldValueChange(StateValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
