/*
 * A mutable int holder compared by value: counters with equal count are equal, and count itself
 * serves as the hash.
 */
package unnamed;

public final class DeltaCounter {

    /**
     * Public and mutable, so changing it also changes what equals and hashCode return.
     */
    public int count;

    public final boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }
        return object instanceof DeltaCounter && this.count == ((DeltaCounter) object).count;
    }

    public final int hashCode() {
        return count;
    }

    public final String toString() {
        return ComposeBaseUtils.surround(this.count, "DeltaCounter(count=", ")");
    }
}
