// Stands in for kotlin.ranges.ClosedRange (its two bounds) under the name ZeroBasedFloatRange gives it, with the member names it uses.
package unnamed;

public interface ClosedRange {
    Comparable lowerBound();

    Comparable upperBound();
}
