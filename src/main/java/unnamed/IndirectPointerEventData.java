/*
 * Immutable wrapper around one packed long. Equality, hash and text form depend only on
 * packedValue, so two instances holding the same value are interchangeable as map keys.
 */
package unnamed;

public final class IndirectPointerEventData {
    public final long packedValue;

    public IndirectPointerEventData(long j) {
        this.packedValue = j;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof IndirectPointerEventData && this.packedValue == ((IndirectPointerEventData) obj).packedValue);
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return "IndirectPointerEventData(packedValue=" + this.packedValue + ")";
    }
}
