// Stand-in for Compose animation's KeyframesSpec entity as SortedMapBuilder reads it (MapEntry): the keyframe's value and its easing.
package unnamed;

public class MapEntry {
    public final Object key;
    public final Object value;

    public MapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
