package unnamed;

import com.rf.htmldesigner.Native;
import java.nio.charset.StandardCharsets;

/**
 * The colour picker's conversions into an RGB colour (ColorTriple, channels 0 to 1): from CSS
 * text, from RGB, from hue (0 to 360), saturation and value, from CIE Lab (D65), and the CMYK
 * percentages' scale.
 */
public final class InsertResult {
    private InsertResult() {
    }

    /** A CSS colour (hex, rgb(), a name...) as the core parses it, or null when it is not one. */
    public static ColorTriple parse(String text) {
        long rgba = Native.cssParseColour(text.getBytes(StandardCharsets.UTF_8));
        if (rgba < 0L) {
            return null;
        }
        return new ColorTriple((rgba >> 24 & 0xFF) / 255.0d, (rgba >> 16 & 0xFF) / 255.0d, (rgba >> 8 & 0xFF) / 255.0d);
    }

    public static ColorTriple ofRgb(double red, double green, double blue) {
        return new ColorTriple(red, green, blue);
    }

    /** From hue (degrees), saturation and value. */
    public static ColorTriple fromComponents(double hue, double saturation, double value) {
        double h = ((hue % 360.0d) + 360.0d) % 360.0d / 60.0d;
        double chroma = value * saturation;
        double x = chroma * (1.0d - Math.abs(h % 2.0d - 1.0d));
        double m = value - chroma;
        double r;
        double g;
        double b;
        if (h < 1.0d) {
            r = chroma; g = x; b = 0.0d;
        } else if (h < 2.0d) {
            r = x; g = chroma; b = 0.0d;
        } else if (h < 3.0d) {
            r = 0.0d; g = chroma; b = x;
        } else if (h < 4.0d) {
            r = 0.0d; g = x; b = chroma;
        } else if (h < 5.0d) {
            r = x; g = 0.0d; b = chroma;
        } else {
            r = chroma; g = 0.0d; b = x;
        }
        return new ColorTriple(r + m, g + m, b + m);
    }

    /** fromComponents under the name the spectrum's channel lambdas call it by. */
    public static ColorTriple fromChannels(double hue, double saturation, double value) {
        return fromComponents(hue, saturation, value);
    }

    /** From CIE Lab (D65): lightness 0 to 100, then a and b; channels clamped to 0..1. */
    public static ColorTriple fromComponentsArray(double lightness, double a, double b) {
        double fy = (lightness + 16.0d) / 116.0d;
        double fx = fy + a / 500.0d;
        double fz = fy - b / 200.0d;
        double x = unpivot(fx) * 0.95047d;
        double y = unpivot(fy);
        double z = unpivot(fz) * 1.08883d;
        double r = 3.2404542d * x - 1.5371385d * y - 0.4985314d * z;
        double g = -0.969266d * x + 1.8760108d * y + 0.041556d * z;
        double bl = 0.0556434d * x - 0.2040259d * y + 1.0572252d * z;
        return new ColorTriple(clamp(gamma(r)), clamp(gamma(g)), clamp(gamma(bl)));
    }

    /** A CMYK percentage (0 to 100) as a fraction, clamped to 0..1. */
    public static double normalize(double percent) {
        return clamp(percent / 100.0d);
    }

    private static double unpivot(double t) {
        double cube = t * t * t;
        return cube > 216.0d / 24389.0d ? cube : (116.0d * t - 16.0d) / (24389.0d / 27.0d);
    }

    private static double gamma(double linear) {
        return linear <= 0.0031308d ? 12.92d * linear : 1.055d * Math.pow(linear, 1.0d / 2.4d) - 0.055d;
    }

    private static double clamp(double value) {
        return Math.max(0.0d, Math.min(1.0d, value));
    }
}
