package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The split view's divider drag (DesignerUi.PanelContent, kind 0): moves the split by the drag
 * delta (px) as a share of the split area's height, keeping each pane at least a tenth of it.
 */
public final class PanelScrollState implements Function1 {
    public final FloatState splitFraction;
    public final FloatState totalSize;

    public PanelScrollState(FloatState splitFraction, FloatState totalSize, byte kind) {
        this.splitFraction = splitFraction;
        this.totalSize = totalSize;
    }

    @Override
    public final Object invoke(Object delta) {
        float fraction = this.splitFraction.getFloatValue() + ((Number) delta).floatValue() / this.totalSize.getFloatValue();
        this.splitFraction.setValue(Math.max(0.1F, Math.min(0.9F, fraction)));
        return Unit.INSTANCE;
    }
}
