// Stand-in for Dp comparisons (Dp.compareTo, equals) as some app files name them.
package unnamed;

public final class FontSize {
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean equalTo(float a, float b) {
        return a == b;
    }

    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static float fit(float size, float max) {
        return Math.min(size, max);
    }
}
