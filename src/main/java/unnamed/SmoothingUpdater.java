/*
 * Updates a float holder from each Float it receives. The input is added to value times weight,
 * the sum is divided by weight, and the result is clamped. Mode 0 uses the range 0.2 to 0.8, and
 * any other mode uses 0.05 to 0.95.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SmoothingUpdater implements Function1 {
    public final vw1 value;
    public final vw1 weight;
    public final byte mode;

    public SmoothingUpdater(vw1 value, vw1 weight, byte mode) {
        this.mode = mode;
        this.value = value;
        this.weight = weight;
    }

    @Override
    public Object invoke(Object obj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        vw1 weight = this.weight;
        vw1 value = this.value;
        float smoothValue = (Float) obj;
        // Shifts value by smoothValue / weight and clamps it to the range of the mode
        switch (mode) {
            default: {
                // Example: value 0.5, weight 4 and input 2 give (2 + 2) / 4 = 1.0, which is
                // clamped to 0.95 here and to 0.8 in mode 0.
                value.set(Ranges.clamp((smoothValue + value.get() * weight.get()) / weight.get(), 0.05F, 0.95F));
                return unit;
            }
            case 0: {
                value.set(Ranges.clamp((smoothValue + value.get() * weight.get()) / weight.get(), 0.2F, 0.8F));
                return unit;
            }
        }
    }
}
