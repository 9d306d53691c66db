/*
 * Static colour helpers: conversion from CIE XYZ to an sRGB int, source-over blending of two ARGB
 * ints, and an equality test on packed model values.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorUtils {
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    /** Whether two packed colour models are the same (ColorModel equality). */
    public static final boolean isOfSpace(long model, long other) {
        return model == other;
    }

    // Converts CIE XYZ components (0..100 scale) to an sRGB color int.
    public static final int xyzToRgb(final double x, final double y, final double z) {
        double b;
        double g;
        // Dividing by 100 turns 0..100 inputs into linear sRGB near 0..1. The D65 white, about
        // (95.05, 100, 108.88), gives each channel close to 1.0.
        double r = (((3.2406 * x) + (-1.5372 * y)) + (-0.4986 * z)) / 100.0;
        g = (((-0.9689 * x) + (1.8758 * y)) + (0.0415 * z)) / 100.0;
        b = (((0.0557 * x) + (-0.204 * y)) + (1.057 * z)) / 100.0;
        // Above 0.0031308 the sRGB power curve with exponent 1/2.4 applies; below it, the linear
        // segment applies. Out-of-gamut colours can leave 0..1, and the clamps below bring each
        // rounded channel back into 0..255.
        if (r > 0.0031308) {
            r = (1.055 * Math.pow(r, 0.4166666666666667)) - 0.055;
        } else {
            r = 12.92 * r;
        }
        if (g > 0.0031308) {
            g = (1.055 * Math.pow(g, 0.4166666666666667)) - 0.055;
        } else {
            g = 12.92 * g;
        }
        if (b > 0.0031308) {
            b = (1.055 * Math.pow(b, 0.4166666666666667)) - 0.055;
        } else {
            b = 12.92 * b;
        }
        int r_i = (int) Math.round(r * 255);
        if (r_i < 0) {
            r_i = 0;
        } else {
            r_i = Math.min(r_i, 255);
        }
        int g_i = (int) Math.round(g * 255);
        if (g_i < 0) {
            g_i = 0;
        } else {
            g_i = Math.min(g_i, 255);
        }
        int b_i = (int) Math.round(b * 255);
        if (b_i < 0) {
            b_i = 0;
        } else {
            b_i = Math.min(b_i, 255);
        }
        return Color.rgb(r_i, g_i, b_i);
    }

    public static int blendColors(int background, int foreground) {
        int fgA;
        int bgA;
        fgA = Color.alpha(foreground);
        bgA = Color.alpha(background);
        // This is source-over alpha. With both alphas at 128, (127*127)/255 truncates to 63, so
        // outA is 192.
        int outA = 255 - (255 - bgA) * (255 - fgA) / 255;
        return Color.argb(outA,
                blendChannel(Color.red(background), bgA, Color.red(foreground), fgA, outA),
                blendChannel(Color.green(background), bgA, Color.green(foreground), fgA, outA),
                blendChannel(Color.blue(background), bgA, Color.blue(foreground), fgA, outA)
        );
    }

    public static int blendChannel(int bgC, int bgA, int fgC, int fgA, int outA) {
        // The outA==0 check avoids dividing by zero when both colours are fully transparent. An
        // opaque foreground (fgA 255) gives outA 255, and the method returns fgC exactly.
        return outA == 0 ? 0 : (fgC * 255 * fgA + bgC * bgA * (255 - fgA)) / (outA * 255);
    }
}
