// Stands in for kotlin.math.MathKt (roundToInt) under a renamed name: delegates to kotlin-stdlib.
package unnamed;

import kotlin.math.MathKt;

public final class MathHelpers {
    private MathHelpers() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
