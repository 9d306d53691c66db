package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The welcome route's onPlaced callbacks: each keeps the layout coordinates it is given in its
 * state, kind 0 those of the full-screen box and kind 1 those of the welcome panel, for the
 * route's pointer handler (a tap outside the panel).
 */
public final class PlacedStateLambda implements Function1 {
    public final MutableState state;
    public final byte kind;

    public PlacedStateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        this.state.setValue(coordinates);
        return Unit.INSTANCE;
    }
}
