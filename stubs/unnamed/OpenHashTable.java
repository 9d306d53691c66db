// Stand-in for androidx.collection's IntObjectMap as SortedMapBuilder reads it (OpenHashTable): keys, values and control words of the scatter table, isSet the key check. Nothing here builds one.
package unnamed;

public abstract class OpenHashTable {
    public int size;
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public long[] control = new long[0];

    public abstract boolean isSet(int key);
}
