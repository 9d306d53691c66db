// Stand-in for kotlin.ranges.RangesKt's coerceIn as some app files name it (MathUtil.clamp).
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtil {
    private MathUtil() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
