/*
 * Immutable value pairing two InfiniteBound endpoints, checked in the constructor; equality,
 * hashing and text all come from the two bounds alone.
 */
package unnamed;

import java.io.Serializable;

/**
 * A range between a lower and an upper bound.
 */
public final class EndpointRange implements Serializable {
    /** A range without any bounds */
    public static final EndpointRange FULL_RANGE =
            new EndpointRange(InfiniteBound.NEGATIVE, InfiniteBound.POSITIVE);

    public final InfiniteBound start;
    public final InfiniteBound end;

    public EndpointRange(InfiniteBound start, InfiniteBound end) {
        this.start = start;
        this.end = end;
        // Rejects a start that compares above the end, a start of POSITIVE, or an end of NEGATIVE.
        // FULL_RANGE, NEGATIVE..POSITIVE, passes all three checks.
        if (start.compareBound(end) > 0
                || start == InfiniteBound.POSITIVE
                || end == InfiniteBound.NEGATIVE) {
            StringBuilder toString = new StringBuilder(16);
            start.describeLower(toString);
            toString.append("..");
            end.describeUpper(toString);
            StandardFunctions.throwIllegalArgument("Invalid range: " + toString);
            // Reached only if the call above returns. throw null raises a NullPointerException, so
            // the constructor cannot finish with invalid bounds.
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof EndpointRange) {
            EndpointRange that = (EndpointRange) other;
            return this.start.equals(that.start) && this.end.equals(that.end);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination; consistent with equals because both use only start
        // and end.
        return 31 * start.hashCode() + end.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder toString = new StringBuilder(16);
        start.describeLower(toString);
        toString.append("..");
        end.describeUpper(toString);
        return toString.toString();
    }
}
