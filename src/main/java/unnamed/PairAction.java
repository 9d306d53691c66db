package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The click of ComposeLambda kind 4's trash button: hands its pair to the action. Nothing in the
 * tree makes kind 4, so the pair's contents are not known.
 */
public final class PairAction implements Function1 {
    public final Function1 action;
    public final Pair pair;
    public final byte kind;

    public PairAction(Function1 action, Pair pair, byte kind) {
        this.action = action;
        this.pair = pair;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        action.invoke(pair);
        return Unit.INSTANCE;
    }
}
