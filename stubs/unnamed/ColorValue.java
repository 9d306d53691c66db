// Stand-in for androidx.compose.ui.graphics.Color boxed (ColorValue): the packed colour (a), and Color's constants and copy(alpha) (b). The same boxed colour as Color2 (a Color2, so readers of a provided content colour see one type).
package unnamed;

public final class ColorValue extends Color2 {
    public static final long TRANSPARENT = Color2.TRANSPARENT;
    public static final long WHITE = Color2.WHITE;
    public static final long BLACK = Color2.BLACK;
    /** The fill of IconLambda's bordered xmark box (a guess: white, as nothing in the tree says). */
    public static final long fill = Color2.WHITE;

    public final long a;

    /** The packed colour is also Color2's value (SyncUiComposables' name). */
    public ColorValue(long a) {
        super(a);
        this.a = a;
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
}
