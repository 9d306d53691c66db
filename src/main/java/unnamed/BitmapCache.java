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

    /**
     * A width by height bitmap whose pixels come from colorAt (x and y as fractions from 0 to 1 of
     * the pixel centres, y growing downward; an ARGB int).
     */
    public static BitmapHolder createBitmap(int width, int height, kotlin.jvm.functions.Function2 colorAt) {
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = ((Number) colorAt.invoke((x + 0.5) / width, (y + 0.5) / height)).intValue();
            }
        }
        return new BitmapHolder(android.graphics.Bitmap.createBitmap(pixels, width, height, android.graphics.Bitmap.Config.ARGB_8888));
    }

    /** The opaque ARGB int of a colour whose channels run from 0 to 1. */
    public static int argb(ColorTriple color) {
        return 0xff000000 | channel(color.red) << 16 | channel(color.green) << 8 | channel(color.blue);
    }

    private static int channel(double value) {
        return (int) Math.round(Math.max(0.0, Math.min(1.0, value)) * 255.0);
    }
}
