// Stands in for kotlin.ranges.RangesKt under a renamed name (wr3): the obfuscated RangesKt; b/c are coerceIn, g is until; delegates to kotlin-stdlib.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class wr3 {
    private wr3() {
    }

    public static float b(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int c(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static IntRange g(int start, int end) {
        return RangesKt.until(start, end);
    }
}
