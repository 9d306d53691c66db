package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The project search bar's drag offset (kind 1, SearchComponents' ListLambda): the panel is moved
 * by the offset the title bar's drag has reached, rounded to whole pixels (an IntOffset).
 */
public final class DragOffsetLambda implements Function1 {
    public final StateValue dragOffset;
    public final byte kind;

    public DragOffsetLambda(StateValue dragOffset, byte kind) {
        this.dragOffset = dragOffset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object density) {
        LongHolder offset = (LongHolder) this.dragOffset.getValue();
        long x = Math.round(offset.getX());
        long y = Math.round(offset.getY());
        return new e31((x << 32) | (y & 0xffffffffL));
    }
}
