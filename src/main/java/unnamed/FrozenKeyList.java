// Stand-in for Guava's ImmutableList of keys as KeySetView names it (FrozenKeyList); its list iterator under the name ReadOnlyIterator, as KeySetView returns it.
package unnamed;

public abstract class FrozenKeyList extends FrozenCollection {
    public abstract ReadOnlyIterator listIterator(int index);
}
