/*
 * Key made from a base key and an index, equal to another only when both the base and the index
 * match.
 */
package unnamed;

public final class IndexedKey extends BaseKey {
    public final BaseKey base;
    public final int index;

    public IndexedKey(BaseKey keyGroup, int index) {
        this.base = keyGroup;
        this.index = index;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof IndexedKey) && ((IndexedKey) obj).base.equals(this.base) && ((IndexedKey) obj).index == this.index;
    }

    public final int hashCode() {
        // For example, a base hash of 7 and an index of 2 give 7 + 62 = 69. Equal keys always
        // produce equal hashes.
        return this.base.hashCode() + (this.index * 31);
    }
}
