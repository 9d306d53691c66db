// Stands in for the outside interface that RangeProvider extends (nothing implements RangeProvider; no member is used).
package unnamed;

public interface Tracked {
}
