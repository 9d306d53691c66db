package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The item content of a lazy list over a plain list, chosen by kind. Kind 1 (TaggedBlock kind
 * 12): no call site in the tree shows what an item draws, so it draws nothing.
 */
public final class ListItemLambda implements Function4 {
    public final byte kind;
    public final Object items;

    public ListItemLambda(Object items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
