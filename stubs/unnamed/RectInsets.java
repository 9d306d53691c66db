// Stand-in for androidx.core's Insets as InitializingBaseWrapper names it (RectInsets): left, top, right and bottom in px.
package unnamed;

public final class RectInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public RectInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Insets.of(left, top, right, bottom) as InsetsApplier makes them. */
    public static RectInsets of(int left, int top, int right, int bottom) {
        return new RectInsets(left, top, right, bottom);
    }
}
