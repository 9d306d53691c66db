/*
 * Closed float range from 0 to upperBound, exposed through ClosedRange with boxed bounds. A
 * negative or NaN upper bound makes it empty.
 */
package unnamed;

/** A closed range of Float values whose start bound is at zero. */
public final class ZeroBasedFloatRange implements ClosedRange {
    public final float upperBound;

    public ZeroBasedFloatRange(float upperBound) {
        this.upperBound = upperBound;
    }

    @Override
    public Comparable lowerBound() {
        return 0.0f;
    }

    @Override
    public Comparable upperBound() {
        return upperBound;
    }

    @Override
    public String toString() {
        // Prints the lower bound as the literal 0.0; for example, upperBound 5 gives "0.0..5.0".
        return "0.0.." + upperBound;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ZeroBasedFloatRange) {
            float upperBound = this.upperBound;
            // All empty ranges are equal to each other.
            if (!(0.0f <= upperBound) && !(0.0f <= ((ZeroBasedFloatRange) other).upperBound)
                    || upperBound == ((ZeroBasedFloatRange) other).upperBound) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        float upperBound = this.upperBound;
        // !(0 <= upperBound) is true for negatives and NaN, so every empty range hashes to -1,
        // matching equals.
        if (!(0.0f <= upperBound)) {
            return -1;
        }
        // Float.hashCode(0.0f) is 0, so for a non-empty range the hash reduces to
        // Float.hashCode(upperBound).
        int result = Float.hashCode(0.0f) * 31;
        return Float.hashCode(upperBound) + result;
    }
}
