package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The offset of ItemListContent's popup row (Modifier.offset { }): the placed left and top, rounded
 * to whole pixels, as a packed IntOffset.
 */
public final class OffsetAction implements Function1 {
    public final float x;
    public final float y;

    public OffsetAction(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke(Object density) {
        return new e31(((long) Math.round(this.x) << 32) | (Math.round(this.y) & 0xFFFFFFFFL));
    }
}
