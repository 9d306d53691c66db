package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes the value it gets into its state: kinds 9, 10 and 11 are the host, port and remote path
 * fields of the connection form, kind 19 the layout coordinates of a selection handle
 * (ContentLambda4).
 */
public final class StateSetter implements Function1 {
    public final fm1 state;
    public final byte kind;

    public StateSetter(fm1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
