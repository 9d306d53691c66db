package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The click of an icon box (ContentLambda6 variant 1): hands the box's last recorded position
 * (the state its position callback writes) to the button's handler.
 */
public final class ActionStateLambda implements Function1 {
    public final Function1 onSelect;
    public final fm1 state;
    public final byte kind;

    public ActionStateLambda(Function1 onSelect, fm1 state, byte kind) {
        this.onSelect = onSelect;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        onSelect.invoke(state.getValue());
        return Unit.INSTANCE;
    }
}
