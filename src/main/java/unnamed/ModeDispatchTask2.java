/*
 * Callback taking no arguments that, when invoked, hands its painter and four fm1 slots, in the
 * order they are stored, to ColorPicker.applyColor and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModeDispatchTask2 implements Function0 {
    public final fm1 slotOne;
    public final fm1 slotTwo;
    public final fm1 slotThree;
    public final fm1 slotFour;
    public final byte mode;
    public final Function1 painter;

    public ModeDispatchTask2(Function1 painter, fm1 slotOne, fm1 slotTwo, fm1 slotThree, fm1 slotFour, byte mode) {
        this.mode = mode;
        this.painter = painter;
        this.slotOne = slotOne;
        this.slotTwo = slotTwo;
        this.slotThree = slotThree;
        this.slotFour = slotFour;
    }

    @Override
    public final Object invoke() {
        // Every mode value, 0 or any other, takes this same branch, so mode does not change what
        // invoke does.
        switch (this.mode) {
            case 0:
            default:
                ColorPicker.applyColor(this.painter, this.slotOne, this.slotTwo, this.slotThree, this.slotFour);
                return Unit.INSTANCE;
        }
    }
}
