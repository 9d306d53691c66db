package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A floating palette's graphics layer (kind 0): the layer of a palette with unread feedback is
 * lifted by a shadow. The stand-in draws no layers, so the block only records the flag.
 */
public final class StateBoolLambda implements Function1 {
    public final byte kind;
    public final boolean flag;

    public StateBoolLambda(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
