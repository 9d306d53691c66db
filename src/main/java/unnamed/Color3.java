/*
 * Holds an immutable pair of byte offsets with value equality, so two ranges with the same start
 * and end compare and hash alike.
 */
package unnamed;

/** A range of a text document in UTF-8 byte offsets, from start to end (a selection, a region). */
public final class Color3 {
    public final long start;
    public final long end;

    public Color3(long start, long end) {
        this.start = start;
        this.end = end;
    }

    /**
     * Widens an int end so that callers holding int offsets need no cast.
     */
    public Color3(long start, int end) {
        this(start, (long) end);
    }

    /**
     * True for an empty range such as a caret, for example 5 to 5.
     */
    public final boolean isCollapsed() {
        return this.start == this.end;
    }

    public final Color3 copy() {
        return new Color3(this.start, this.end);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Color3)) {
            return false;
        }
        Color3 range = (Color3) other;
        return range.start == this.start && range.end == this.end;
    }

    @Override
    public int hashCode() {
        // Mixes both offsets in order, so 0 to 5 hashes to 5 and 5 to 0 hashes to 155.
        return Long.hashCode(this.start) * 31 + Long.hashCode(this.end);
    }

    @Override
    public String toString() {
        return "Color3(start=" + this.start + ", end=" + this.end + ")";
    }
}
