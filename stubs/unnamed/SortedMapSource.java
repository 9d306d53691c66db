// Stand-in for Compose animation's KeyframesSpec as SortedMapBuilder reads it (SortedMapSource): the keyframes by time and the duration (key).
package unnamed;

public class SortedMapSource {
    public OpenHashTable table;
    public int key;
}
