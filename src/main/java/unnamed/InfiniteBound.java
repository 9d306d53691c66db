/*
 * Represents the two infinite ends of a range, one singleton for each sign. Each can format only
 * its own side of an interval, and comparisons and equality rely on instance identity. Positive
 * infinity compares above everything else, and negative infinity below. Hashing uses the identity
 * hash to match.
 */
package unnamed;

import java.io.Serializable;

public final class InfiniteBound implements Comparable, Serializable {
    public static final InfiniteBound POSITIVE = new InfiniteBound((byte) 0);
    public static final InfiniteBound NEGATIVE = new InfiniteBound((byte) 1);
    // 0 is positive infinity, anything else negative infinity
    public final byte kind;

    public InfiniteBound(byte kind) {
        this.kind = kind;
    }

    /**
     * Only negative infinity can be a lower bound. Calling this on POSITIVE throws AssertionError.
     */
    public final void describeLower(StringBuilder sb) {
        switch (this.kind) {
            case 0:
                throw new AssertionError();
            default:
                sb.append("(-∞");
                return;
        }
    }

    /**
     * Only positive infinity can be an upper bound. Calling this on NEGATIVE throws
     * AssertionError.
     */
    public final void describeUpper(StringBuilder sb) {
        switch (this.kind) {
            case 0:
                sb.append("+∞)");
                return;
            default:
                throw new AssertionError();
        }
    }

    /**
     * Compares by identity. POSITIVE returns 1 against anything but itself, NEGATIVE returns -1,
     * and only the same instance returns 0.
     */
    public final int compareBound(InfiniteBound infiniteBound) {
        switch (this.kind) {
            case 0:
                return infiniteBound == this ? 0 : 1;
            default:
                return infiniteBound == this ? 0 : -1;
        }
    }

    @Override
    public final int compareTo(Object obj) {
        // Uses the same rules as compareBound. An argument that is not an InfiniteBound throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return ((InfiniteBound) obj) == this ? 0 : 1;
            default:
                return ((InfiniteBound) obj) == this ? 0 : -1;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof InfiniteBound)) {
            return false;
        }
        try {
            // Only the very same instance compares as 0, so equality is effectively identity.
            if (compareBound((InfiniteBound) obj) == 0) {
                return true;
            }
            return false;
        } catch (ClassCastException unused) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "+∞";
            default:
                return "-∞";
        }
    }
}
