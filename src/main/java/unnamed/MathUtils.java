/*
 * Numeric helpers for clamping doubles and ints into a range, linear interpolation, rounding up to
 * an int, and choosing a scroll offset from a position and a range.
 */
package unnamed;

public abstract class MathUtils {
    public static final Object EMPTY = new Object();

    /** The value held within [min, max]. */
    /** coerceIn for doubles. */
    public static final double clamp(double value, double min, double max) {
        // If min exceeds max, the min test runs first and wins for values below min.
        return value < min ? min : (value > max ? max : value);
    }

    /** The value between start and stop at fraction (ToggleSwitchKt's shadow lerp). */
    public static final float lerp(float start, float stop, float fraction) {
        // A fraction of 0 gives start and 1 gives stop, while values outside 0..1 extrapolate; for
        // example, lerp(10, 20, 0.25) = 0.75*10 + 0.25*20 = 12.5.
        return (1.0f - fraction) * start + fraction * stop;
    }

    public static final int clamp(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }

    public static final int ceilToInt(float x) {
        // Takes the ceiling as a double, then rounds it to an int: 2.1 gives 3 and -2.1 gives -2.
        return Math.round(((float)Math.ceil(((double)x))));
    }

    public static final int computeScrollDelta(int x, int from, int to, boolean pageScroll) {
        // From here on, from < to. Without pageScroll, from 10, to 12 and x 5 give 0; with
        // pageScroll, the same values give 2.
        if(from >= to) {
            if(pageScroll) {
                return 0;
            }
            return to - from;
        }

        if(!pageScroll ? from <= x : to - from > x) {
            if(!pageScroll) {
                return x - from;
            }
        }
        else {
            if(pageScroll ? from > x : to - from <= x) {
                if(!pageScroll) {
                    return 0;
                }
                return to - from;
            }
            if(pageScroll) {
                return x - from;
            }
        }

        return x;
    }
}
