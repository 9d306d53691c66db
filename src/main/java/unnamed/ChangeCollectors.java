/*
 * Exposes one shared Collector built from the DEFAULT supplier, accumulator, combiner and
 * finisher, while the class initializer also builds CONSUMER and LIST variants from matching
 * parts.
 */
package unnamed;

import java.util.stream.Collector;

public abstract class ChangeCollectors {
    public static final Collector collector = Collector.of(EngineFactory.DEFAULT, CollectorAccumulator.DEFAULT, MergeOperator.DEFAULT, CollectorFinisher.DEFAULT);

    static {
        Collector.of(EngineFactory.CONSUMER, CollectorAccumulator.CONSUMER, MergeOperator.CONSUMER, CollectorFinisher.CONSUMER);
        Collector.of(EngineFactory.LIST, CollectorAccumulator.LIST, MergeOperator.LIST, CollectorFinisher.LIST);
    }
}
