/*
 * Maps a progress value between fromValue and toValue onto a quarter-ellipse arc from (startX,
 * startY) to (endX, endY), so that equal steps of progress cover equal arc length. The constructor
 * measures the arc at 90 angle steps and inverts the cumulative lengths into a 101-entry table
 * that maps progress percent to angle fraction. setProgress looks up and interpolates that table,
 * then stores the sine and cosine of the angle. tangentX and tangentY read those two fields, so
 * setProgress must run before them.
 */
package unnamed;

import java.util.Arrays;

public final class ArcEasing {
    public final float anchorY;
    public final float anchorX;
    public final float scaledDy;
    public final float scaledDx;
    public final float direction;
    public final float[] arcTable;
    public final float rangeInverse;
    public final float arcLength;
    public final float toValue;
    public final float fromValue;
    public final float normalizedLength;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final boolean linear;
    public float sinAngle;
    public float cosAngle;

    public ArcEasing(
            final int mode,
            final float fromValue,
            final float toValue,
            final float startX,
            final float startY,
            final float endX,
            final float endY
    ) {
        this.fromValue = fromValue;
        this.toValue = toValue;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;

        final float xDiff = endX - startX;
        final float yDiff = endY - startY;

        // arcIn holds for mode 1, for mode 4 when y increases and for mode 5 when y decreases; it
        // sets direction to -1 and picks the other anchor corner.
        final boolean arcIn = mode == 1
                || (mode == 4
                && yDiff > 0.0f)
                || (mode == 5
                && yDiff < 0.0f);

        this.direction = (arcIn ? -1 : 1);
        // This is float division, so equal fromValue and toValue give an infinite value rather
        // than an exception.
        this.rangeInverse = 1.0f / (toValue - fromValue);
        this.arcTable = new float[101];

        boolean linear;

        // linear cases
        if (mode == 3) {
            linear = true;
        } else if (Math.abs(xDiff) < 0.001f || Math.abs(yDiff) < 0.001f) {
            linear = true;
        } else {
            linear = false;
        }

        if (!linear) {
            this.scaledDx = xDiff * this.direction;
            this.scaledDy = yDiff * -this.direction;
            // The anchor takes one coordinate from each endpoint, choosing the corner the quarter
            // ellipse bends around; arcIn swaps which corner that is.
            this.anchorX = (arcIn ? endX : startX);
            this.anchorY = (arcIn ? startY : endY);

            // sample a quarter ellipse and store the running arc length
            final float width = endX - startX;
            final float height = startY - endY;
            float prevX = 0.0f;
            float prevY = height;
            float length = 0.0f;
            // The lengths go into a static buffer reached through Decoder, which must hold at
            // least 91 entries; the search below also reads its index 0, which this loop does not
            // write.
            final float[] lengths = Decoder.arcBuffer;

            for (int i = 1; i <= 90; ++i) {
                // This is i degrees in radians, from 1° up to 90°.
                double angleRadians = (float) (i * 90.0 / 90.0 * 0.017453292519943295);

                // x rises from 0 to width while y falls from height to 0, so the first step starts
                // from (0, height), the value prevX and prevY began with.
                float newX = (float) Math.sin(angleRadians) * width;
                float newY = (float) Math.cos(angleRadians) * height;

                // Summing chord lengths approximates the arc length; for width = height = 1 the
                // total comes to about π/2 ≈ 1.571.
                length += (float) Math.hypot(newX - prevX, newY - prevY);

                lengths[i] = length;
                prevX = newX;
                prevY = newY;
            }

            this.arcLength = length;

            for (int i = 1; i <= 90; ++i) {
                // After this step the cumulative lengths run from near 0 up to exactly 1 at index
                // 90.
                lengths[i] /= length;
            }

            // map evenly spaced progress values to angle fractions
            for (int i = 0; i < this.arcTable.length; ++i) {
                float percent = i / 100.0F;
                // The search covers indices 0 to 90; a negative result is -(insertion point) - 1.
                int index = Arrays.binarySearch(lengths, 0, 91, percent);
                if (index >= 0) {
                    this.arcTable[i] = index / 90.0F;
                } else if (index == -1) {
                    this.arcTable[i] = 0.0F;
                } else {
                    // Example: index -5 gives insertion point 4, upper 5 and lower 3; the percent
                    // lies between lengths[3] and lengths[4], so the fraction is (3 + t) / 90,
                    // with t its position between them.
                    int upper = -index;
                    int lower = upper - 2;
                    float lowerLength = lengths[lower];
                    this.arcTable[i] = ((percent - lowerLength) / (lengths[upper - 1] - lowerLength) + lower) / 90.0F;
                }
            }

            // Arc length per unit of progress, used to scale the tangent vector.
            this.normalizedLength = this.arcLength * this.rangeInverse;

        } else {
            // In linear mode the anchor fields hold the x and y velocity per unit of progress, and
            // scaledDx and scaledDy are NaN.
            this.arcLength = (float) Math.hypot(yDiff, xDiff);
            this.normalizedLength = this.arcLength * this.rangeInverse;
            this.scaledDx = Float.NaN;
            this.scaledDy = Float.NaN;
            this.anchorX = xDiff * this.rangeInverse;
            this.anchorY = yDiff * this.rangeInverse;
        }

        this.linear = linear;
    }

    /**
     * Returns the x part of the ellipse's direction of motion at the current angle, scaled to
     * length normalizedLength and signed by direction. In linear mode scaledDx is NaN, so the
     * result is NaN there too.
     */
    public final float tangentX() {
        float dx = this.scaledDx * this.cosAngle;
        float dy = -this.scaledDy * this.sinAngle;
        float hypotenuse = (float) Math.hypot(dx, dy);
        float hypotenuseInverse = this.normalizedLength / hypotenuse;
        return dx * this.direction * hypotenuseInverse;
    }

    /**
     * Uses the same hypotenuse as tangentX, so the two results form a vector of length
     * normalizedLength.
     */
    public final float tangentY() {
        float dx = this.scaledDx * this.cosAngle;
        float dy = -this.scaledDy * this.sinAngle;
        float hypotenuse = (float) Math.hypot(dx, dy);
        float hypotenuseInverse = this.normalizedLength / hypotenuse;
        return dy * this.direction * hypotenuseInverse;
    }

    public final void setProgress(float fraction) {
        // When direction is -1, progress is measured backward from toValue.
        float progress = this.direction == -1.0f
                ? this.toValue - fraction
                : fraction - this.fromValue;

        float timePercent = progress * this.rangeInverse;

        float interpolatedAngle = 0.0f;

        // Progress at or below 0 gives angle 0 and progress at or above 1 gives angle 1; only
        // values in between use the table.
        if (!(timePercent <= 0.0f)) {
            interpolatedAngle = 1.0f;

            if (!(timePercent >= 1.0f)) {
                // Example: timePercent 0.257 gives scaledTime 25.7, index 25 and factor 0.7, so
                // the angle is table[25] + 0.7 × (table[26] - table[25]); index + 1 stays within
                // 100 because timePercent < 1.
                float scaledTime = timePercent * 100.0f;
                int index = (int) scaledTime;
                float lowerAngle = this.arcTable[index];
                float upperAngle = this.arcTable[index + 1];

                float interpolationFactor = scaledTime - index;
                float angleRatio = (upperAngle - lowerAngle);
                interpolatedAngle = lowerAngle + interpolationFactor * angleRatio;
            }
        }

        // The fraction from 0 to 1 is scaled by π/2 to get an angle across the quarter ellipse.
        double angleInRadians = interpolatedAngle * 1.5707964f;
        this.sinAngle = (float) Math.sin(angleInRadians);
        this.cosAngle = (float) Math.cos(angleInRadians);
    }
}
