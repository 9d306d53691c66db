package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One item of a name menu (ContentLambda4 kind 4): hands the item's position to the update
 * callback. The menu's anchor state is kept; what the original did with it is not in the tree.
 */
public final class SelectItemLambda implements Function0 {
    public final kotlin.jvm.functions.Function1 update;
    public final int index;
    public final fm1 anchorState;
    public final byte kind;

    public SelectItemLambda(kotlin.jvm.functions.Function1 update, int index, fm1 anchorState, byte kind) {
        this.update = update;
        this.index = index;
        this.anchorState = anchorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        update.invoke(Integer.valueOf(index));
        return Unit.INSTANCE;
    }
}
