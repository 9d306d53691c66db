package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The first button of the model menu (ComposableContent kind 7), with the menu's state. Body not
 * re-created: nothing in the tree shows what it does.
 */
public final class MutableStateAction implements Function0 {
    public final SnapshotState state;
    public final byte kind;

    public MutableStateAction(SnapshotState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
