package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of ComposeUtilsKt.showHandle: the composable runs again with its arguments and the
 * caller's changed bits (bit 0 forced on).
 */
public final class ShowHandleRestarter implements Function2 {
    public final boolean isStartPosition;
    public final HandleSide handlePosition;
    public final SelectionViewModel selectionModel;
    public final int changed;

    public ShowHandleRestarter(boolean isStartPosition, HandleSide handlePosition, SelectionViewModel selectionModel, int changed) {
        this.isStartPosition = isStartPosition;
        this.handlePosition = handlePosition;
        this.selectionModel = selectionModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ComposeUtilsKt.showHandle(this.isStartPosition, this.handlePosition, this.selectionModel, (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
