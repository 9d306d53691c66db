/*
 * A corner size given as a percentage in [0, 100]. It resolves to pixels as that fraction of the
 * value PackedSize.minDimension derives from the packed size.
 */
package unnamed;

public final class PercentCornerSize implements CornerSizeSpec {
    public final float percent;

    public PercentCornerSize(float f) {
        this.percent = f;
        // The range check runs after the field is set, and NaN passes it, since both comparisons
        // are false.
        if (f < 0.0f || f > 100.0f) {
            Diagnostics.fail("The percent should be in the range of [0, 100]");
        }
    }

    @Override // unnamed.CornerSize
    public final float toPx(long j, MeasureSpec measureSpec) {
        // For example, 25 percent with a minDimension of 80 gives 20 pixels.
        return (this.percent / 100.0f) * PackedSize.minDimension(j);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCornerSize)) {
            return false;
        }
        PercentCornerSize percentCornerSize = (PercentCornerSize) obj;
        // Float.compare makes NaN equal NaN and tells 0.0 from -0.0, matching Float.hashCode
        // below.
        return Float.compare(this.percent, percentCornerSize.percent) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
