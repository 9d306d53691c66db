package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onPlaced of the main screen's sidebar: keeps its height in dp (pixels over the density) in
 * collapsedHeightDp, the height the palette sheet takes when the layout is not compact.
 */
public final class SizeTracker implements Function1 {
    public final float density;
    public final FloatState collapsedHeightDp;

    public SizeTracker(float density, FloatState collapsedHeightDp, byte kind) {
        this.density = density;
        this.collapsedHeightDp = collapsedHeightDp;
    }

    @Override
    public final Object invoke(Object coordinates) {
        BoundingBox bounds = ((LayoutCoordinates) coordinates).boundsInWindow();
        collapsedHeightDp.setFloatValue((bounds.bottom - bounds.top) / density);
        return Unit.INSTANCE;
    }
}
