// Stand-in for the accumulators of Guava's CollectCollectors (as the Play services copy has it) as ChangeCollectors names them: add the element to the builder.
package unnamed;

import java.util.function.BiConsumer;

public final class CollectorAccumulator implements BiConsumer {
    public static final CollectorAccumulator DEFAULT = new CollectorAccumulator(0);
    public static final CollectorAccumulator CONSUMER = new CollectorAccumulator(2);
    public static final CollectorAccumulator LIST = new CollectorAccumulator(1);
    public final int mode;

    public CollectorAccumulator(int mode) {
        this.mode = mode;
    }

    @Override
    public void accept(Object builder, Object element) {
        if (mode == 1) {
            ((RangeAccumulator) builder).add((z04) element);
        } else {
            ((ArrayAccumulator) builder).add(element);
        }
    }
}
