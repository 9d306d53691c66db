/*
 * An n34 key wrapping an int, equal only to another IntKey with the same value. The hash is value
 * times 31, so 2 gives 62, and it wraps on overflow.
 */
package unnamed;

public final class IntKey extends n34 {

    public final int value;

    public IntKey(int value) {
        this.value = value;
    }

    public final boolean equals(java.lang.Object thatObject) {
        if (thatObject instanceof IntKey) {
            if (((IntKey) thatObject).value == this.value) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.value * 31;
    }
}
