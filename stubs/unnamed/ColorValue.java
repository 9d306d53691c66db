// Stand-in for androidx.compose.ui.graphics.Color boxed (ColorValue): the packed colour (a), and Color's constants and copy(alpha) (b).
package unnamed;

public final class ColorValue {
    public static final long TRANSPARENT = Color2.TRANSPARENT;
    public static final long WHITE = Color2.WHITE;
    public static final long BLACK = Color2.BLACK;

    public final long a;
    /** The packed colour under SyncUiComposables' name. */
    public final long value;

    public ColorValue(long a) {
        this.a = a;
        this.value = a;
    }

    /** Color.copy(alpha). */
    public static long b(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }

    /** Color's companion's $stable under its R8 name. */
    public static final int i = 0;

    public static long withAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
