/*
 * Combines two SizeMeasure instances into one whose minimum and maximum width and height are each
 * the larger of the two parts' results for the same arguments. Both parts are queried on every
 * call and nothing is cached, so the result follows any change in either part. Equality and
 * hashing are positional, so swapping first and second gives a different combiner.
 */
package unnamed;

public final class MaxCombiner implements SizeMeasure {

    public final SizeMeasure first;
    public final SizeMeasure second;

    public MaxCombiner(SizeMeasure first, SizeMeasure second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int minWidth(MeasureSpec measureSpec) {
        // For example, minWidth results of 40 and 60 give 60; equal results give that same value.
        return Math.max(first.minWidth(measureSpec), second.minWidth(measureSpec));
    }

    @Override
    public final int minHeight(MeasureSpec measureSpec) {
        return Math.max(first.minHeight(measureSpec), second.minHeight(measureSpec));
    }

    @Override
    public final int maxWidth(MeasureSpec measureSpec, Config config) {
        return Math.max(first.maxWidth(measureSpec, config), second.maxWidth(measureSpec, config));
    }

    @Override
    public final int maxHeight(MeasureSpec measureSpec, Config config) {
        return Math.max(first.maxHeight(measureSpec, config), second.maxHeight(measureSpec, config));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaxCombiner)) {
            return false;
        }
        MaxCombiner that = (MaxCombiner) other;
        return NullSafeEquals.equal(that.first, first) && NullSafeEquals.equal(that.second, second);
    }

    @Override
    public final int hashCode() {
        // The multiplier makes the hash order-sensitive, which matches equals comparing the parts
        // by position.
        return first.hashCode() + (second.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "(" + first + " ∪ " + second + ")";
    }

}
