package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The main menu button's position callback (DesignerUi.MainMenuPanel, kind 1): keeps the bottom
 * left corner of the button, in dp, in the offset state the menu opens at.
 */
public final class FractionTracker implements Function1 {
    public final float density;
    public final MutableState offset;

    public FractionTracker(float density, MutableState offset, byte kind) {
        this.density = density;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object coordinates) {
        BoundingBox bounds = ((LayoutCoordinates) coordinates).boundsInWindow();
        this.offset.setValue(new ClockTick(ClockTick.pack(bounds.left / this.density, bounds.bottom / this.density)));
        return Unit.INSTANCE;
    }
}
