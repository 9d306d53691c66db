package unnamed;

/**
 * The colour picker's panel size for the window: whether its parts stack (a window narrower than
 * 554dp or shorter than 432dp), whether it is narrow, and its maximum width and height in dp.
 */
public final class PanelSize {
    public final boolean stacked;
    public final boolean narrow;
    public final float maxWidth;
    public final float maxHeight;

    public PanelSize(boolean stacked, boolean narrow, float maxWidth, float maxHeight) {
        this.stacked = stacked;
        this.narrow = narrow;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }
}
