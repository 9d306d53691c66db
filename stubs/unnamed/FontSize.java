// Stand-in for Dp comparisons (Dp.compareTo, equals) as some app files name them; an instance is a boxed Dp.
package unnamed;

public final class FontSize {
    /** A boxed Dp (the value of a Dp composition local). */
    public final float value;

    public FontSize(float value) {
        this.value = value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean equalTo(float a, float b) {
        return a == b;
    }

    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.compareTo as ComposableContent names it: negative, zero or positive as size is below, at or above max. */
    public static int fit(float size, float max) {
        return Float.compare(size, max);
    }

    /** Dp.compareTo between boxed values (ColorPicker). */
    public int compareTo(FontSize other) {
        return Float.compare(value, other.value);
    }
}
