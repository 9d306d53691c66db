// Stand-in for the finishers of Guava's CollectCollectors (as the Play services copy has it) as ChangeCollectors names them: build the builder.
package unnamed;

import java.util.function.Function;

public final class CollectorFinisher implements Function {
    public static final CollectorFinisher DEFAULT = new CollectorFinisher(0);
    public static final CollectorFinisher CONSUMER = new CollectorFinisher(2);
    public static final CollectorFinisher LIST = new CollectorFinisher(1);
    public final int mode;

    public CollectorFinisher(int mode) {
        this.mode = mode;
    }

    @Override
    public Object apply(Object builder) {
        if (mode == 1) {
            return ((RangeAccumulator) builder).build();
        }
        return ((ArrayAccumulator) builder).build();
    }
}
