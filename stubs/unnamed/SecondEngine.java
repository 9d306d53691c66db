// Stand-in for Guava's ImmutableRangeSet.Builder as EngineFactory names it (the second collector's accumulator).
package unnamed;

public final class SecondEngine extends RangeAccumulator {
}
