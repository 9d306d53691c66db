/*
 * Converts one sRGB colour, with channels from 0 to 1, into HSV, CIE Lab, CMYK percentages and hex
 * text. Each conversion reads only the three fields, so the methods can be called in any order.
 */
package unnamed;

import kotlin.Triple;

/** A colour as red, green and blue, each from 0 to 1. */
public final class ColorTriple {
    public final double red;
    public final double green;
    public final double blue;

    public ColorTriple(double red, double green, double blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    /** Hue (0 to 360), saturation and value (0 to 1). A grey has hue 0 and saturation 0. */
    public final Triple toTriple() {
        double max = Math.max(this.red, Math.max(this.green, this.blue));
        double min = Math.min(this.red, Math.min(this.green, this.blue));
        double delta = max - min;
        double hue = 0.0d;
        if (delta > 0.0d) {
            if (max == this.red) {
                // Java's % keeps the sign, so (1, 0, 0.5) gives -0.5, i.e. -30 degrees, which the
                // check below turns into 330.
                hue = ((this.green - this.blue) / delta) % 6.0d;
            } else if (max == this.green) {
                hue = (this.blue - this.red) / delta + 2.0d;
            } else {
                hue = (this.red - this.green) / delta + 4.0d;
            }
            hue *= 60.0d;
            if (hue < 0.0d) {
                hue += 360.0d;
            }
        }
        // For example, (1, 0.5, 0) has max 1 and delta 1, giving hue 30, saturation 1 and value 1;
        // black has max 0 and so skips the division.
        double saturation = max > 0.0d ? delta / max : 0.0d;
        return new Triple(Double.valueOf(hue), Double.valueOf(saturation), Double.valueOf(max));
    }

    /** CIE Lab (D65): lightness 0 to 100, then a and b. */
    public final double[] toComponents() {
        double r = linear(this.red);
        double g = linear(this.green);
        double b = linear(this.blue);
        // x and z are divided by the D65 white point's X and Z, so white gives about 1 on all
        // three axes, L about 100, and a and b about 0.
        double x = (0.4124564d * r + 0.3575761d * g + 0.1804375d * b) / 0.95047d;
        double y = 0.2126729d * r + 0.7151522d * g + 0.072175d * b;
        double z = (0.0193339d * r + 0.119192d * g + 0.9503041d * b) / 1.08883d;
        double fx = pivot(x);
        double fy = pivot(y);
        double fz = pivot(z);
        return new double[]{116.0d * fy - 16.0d, 500.0d * (fx - fy), 200.0d * (fy - fz)};
    }

    /** CMYK as percentages (0 to 100): cyan, magenta, yellow and key (black). */
    public final double[] toArray() {
        double max = Math.max(this.red, Math.max(this.green, this.blue));
        double key = 1.0d - max;
        // Black would divide by a zero max, so it returns pure key.
        if (max <= 0.0d) {
            return new double[]{0.0d, 0.0d, 0.0d, 100.0d};
        }
        // For example, (1, 0.5, 0) gives key 0 with cyan 0, magenta 50 and yellow 100.
        return new double[]{(1.0d - this.red - key) / max * 100.0d, (1.0d - this.green - key) / max * 100.0d, (1.0d - this.blue - key) / max * 100.0d, key * 100.0d};
    }

    /** The colour as CSS hex text, #RRGGBB. */
    public final String toColorValue() {
        return String.format("#%02X%02X%02X", channel(this.red), channel(this.green), channel(this.blue));
    }

    private static int channel(double value) {
        // Values are clamped before scaling, so 1.2 gives 255 and 0.5 rounds 127.5 up to 128,
        // making (1, 0.5, 0) print #FF8000.
        return (int) Math.round(Math.max(0.0d, Math.min(1.0d, value)) * 255.0d);
    }

    private static double linear(double channel) {
        return channel <= 0.04045d ? channel / 12.92d : Math.pow((channel + 0.055d) / 1.055d, 2.4d);
    }

    private static double pivot(double t) {
        return t > 216.0d / 24389.0d ? Math.cbrt(t) : (24389.0d / 27.0d * t + 16.0d) / 116.0d;
    }
}
