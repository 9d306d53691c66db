// Stands in for kotlin.ranges.RangesKt under a renamed name (RangeUtils): delegates to kotlin-stdlib.
package unnamed;

/** The same holder under the name other files use. */
public final class RangeUtils extends Ranges {
}
