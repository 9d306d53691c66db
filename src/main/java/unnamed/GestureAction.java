package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The find panel's title bar drag (GestureHandler variant 1, kind 3; detectDragGestures' onDrag):
 * moves the panel's offset state (a boxed Offset) by the drag amount.
 */
public final class GestureAction implements Function2 {
    public final MutableState offset;

    public GestureAction(MutableState offset, byte kind) {
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object change, Object dragAmount) {
        long current = ((eq1) this.offset.getValue()).a;
        long amount = ((eq1) dragAmount).a;
        this.offset.setValue(new eq1(ClockTick.pack(ClockTick.x(current) + ClockTick.x(amount), ClockTick.y(current) + ClockTick.y(amount))));
        return Unit.INSTANCE;
    }
}
