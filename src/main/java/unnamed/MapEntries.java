// Stand-in for kotlinx.collections.immutable's PersistentHashMapEntries as PersistentMap.createEntries builds it (MapEntries): the map whose entries it stands for.
package unnamed;

public final class MapEntries {
    public final PersistentMap map;

    public MapEntries(PersistentMap map) {
        this.map = map;
    }
}
