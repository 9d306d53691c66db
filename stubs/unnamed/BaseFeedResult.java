// Stand-in for the Guava array-based builder that DefaultFeedResult extends (the third collector's accumulator, as EngineFactory and MergeOperator use it).
package unnamed;

public class BaseFeedResult extends ArrayAccumulator {
}
