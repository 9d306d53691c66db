// Stand-in for Color.copy(alpha) and Color.Transparent as some app files name them.
package unnamed;

public final class ColorOps {
    public static final long transparent = 0L;

    public static long withAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }
}
