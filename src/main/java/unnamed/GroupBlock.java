package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The split view's position callback (DesignerUi.PanelContent, kind 21): keeps the height of the
 * split area (px), which the divider's drag is measured against.
 */
public final class GroupBlock implements Function1 {
    public final FloatState totalSize;

    public GroupBlock(FloatState totalSize, byte kind) {
        this.totalSize = totalSize;
    }

    @Override
    public final Object invoke(Object coordinates) {
        BoundingBox bounds = ((LayoutCoordinates) coordinates).boundsInWindow();
        this.totalSize.setValue(Math.max(1.0F, bounds.bottom - bounds.top));
        return Unit.INSTANCE;
    }
}
