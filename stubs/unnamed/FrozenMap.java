// Stand-in for Guava's ImmutableMap as KeySetView names it (FrozenMap): lookup by key and the entry count.
package unnamed;

public abstract class FrozenMap {
    public int entryCount;

    public abstract Object get(Object key);
}
