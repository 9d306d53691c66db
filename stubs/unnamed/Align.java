// Stand-in for androidx.compose.ui.BiasAlignment (and its Horizontal/Vertical forms): the bias on each axis (-1 start, 0 center, 1 end; NaN if it is not on that axis).
package unnamed;

public class Align implements HorizontalAlign, VerticalAlignment, HorizontalAlignment, CenterAlignment, PlacementAlignment, ot, nt, ContentAlignment, BoxAlignment {
    public final float horizontal;
    public final float vertical;

    public Align(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    /** Alignment.Horizontal.align: the bias mirrored in RTL. */
    @Override
    public int align(int size, int space, Config direction) {
        // For TOP, CENTER_VERTICALLY and BOTTOM the horizontal bias is NaN, so Math.round gives 0
        // here; in Compose those are BiasAlignment.Vertical, which has no horizontal align.
        float bias = direction == Config.Ltr ? horizontal : -horizontal;
        return Math.round((space - size) / 2.0f * (1 + bias));
    }

    public static final Align TOP_START = new Align(-1f, -1f);
    public static final Align TOP_CENTER = new Align(0f, -1f);
    public static final Align TOP_END = new Align(1f, -1f);
    public static final Align CENTER_START = new Align(-1f, 0f);
    public static final Align CENTER = new Align(0f, 0f);
    public static final Align CENTER_END = new Align(1f, 0f);
    public static final Align BOTTOM_START = new Align(-1f, 1f);
    public static final Align BOTTOM_CENTER = new Align(0f, 1f);
    public static final Align BOTTOM_END = new Align(1f, 1f);
    public static final Align START = new Align(-1f, Float.NaN);
    public static final Align CENTER_HORIZONTALLY = new Align(0f, Float.NaN);
    public static final Align END = new Align(1f, Float.NaN);
    public static final Align TOP = new Align(Float.NaN, -1f);
    public static final Align CENTER_VERTICALLY = new Align(Float.NaN, 0f);
    public static final Align BOTTOM = new Align(Float.NaN, 1f);
}
