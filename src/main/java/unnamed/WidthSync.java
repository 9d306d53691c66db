package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The sidebar row's position callback (kind 2): once the row is placed, the scroll state of the
 * tabs learns how far it can scroll (the row's content beyond the sidebar's width). The stand-in
 * views scroll by themselves and report no coordinates, so there is nothing to sync then.
 */
public final class WidthSync implements Function1 {
    public final float width;
    public final OrientationState tree;
    public final byte kind;

    public WidthSync(float width, OrientationState tree, byte kind) {
        this.width = width;
        this.tree = tree;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        return Unit.INSTANCE;
    }
}
