package unnamed;

import java.util.HashMap;

/**
 * The colour picker's rendered spectrum planes and strips, keyed by mode and quantized axis
 * values, so that moving within a plane reuses its bitmap.
 */
public final class BitmapCache {
    public static final HashMap planeCache = new HashMap();
    public static final HashMap stripCache = new HashMap();

    private BitmapCache() {
    }

    /** The value's position in its range as one of 256 steps (0 to 255); values outside are clamped. */
    public static int quantize(double value, Alignment2 range) {
        double span = range.end - range.start;
        double fraction = span == 0.0d ? 0.0d : (value - range.start) / span;
        if (fraction < 0.0d) {
            fraction = 0.0d;
        } else if (fraction > 1.0d) {
            fraction = 1.0d;
        }
        return (int) Math.round(fraction * 255.0d);
    }
}
