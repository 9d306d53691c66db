package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onPlaced of the main screen's column: keeps its height in dp (pixels over the density) as the
 * expanded height (the palette sheet's height in compact layout) and as the fitted height, which
 * makes the layout compact while the keyboard leaves less than 300 dp.
 */
public final class HeightMeasureCallback implements Function1 {
    public final float density;
    public final FloatState expandedHeightDp;
    public final FloatState fittedMinHeightDp;

    public HeightMeasureCallback(float density, FloatState expandedHeightDp, FloatState fittedMinHeightDp, byte kind) {
        this.density = density;
        this.expandedHeightDp = expandedHeightDp;
        this.fittedMinHeightDp = fittedMinHeightDp;
    }

    @Override
    public final Object invoke(Object coordinates) {
        BoundingBox bounds = ((LayoutCoordinates) coordinates).boundsInWindow();
        float heightDp = (bounds.bottom - bounds.top) / density;
        expandedHeightDp.setFloatValue(heightDp);
        fittedMinHeightDp.setFloatValue(heightDp);
        return Unit.INSTANCE;
    }
}
