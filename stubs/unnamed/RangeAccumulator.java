// Stand-in for Guava's ImmutableRangeSet.Builder (as the Play services copy has it) as MergeOperator names it: the ranges added so far.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RangeAccumulator {
    public final ArrayList ranges = new ArrayList();

    public RangeAccumulator add(z04 range) {
        ranges.add(range);
        return this;
    }

    public List build() {
        return Collections.unmodifiableList(new ArrayList(ranges));
    }
}
