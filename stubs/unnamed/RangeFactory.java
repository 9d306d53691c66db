// Stands in for kotlin.ranges.RangesKt under a renamed name (RangeFactory): delegates to kotlin-stdlib.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class RangeFactory {
    private RangeFactory() {
    }

    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static IntRange create(int start, int end) {
        return RangesKt.until(start, end);
    }
}
