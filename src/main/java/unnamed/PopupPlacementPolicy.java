package unnamed;

/**
 * Places an open menu popup (ShortcutKeys.popupLayout) over the window: at (x, y), the bottom left of
 * its menu title or, for a submenu, beside the parent popup at the entry's top. A popup that would
 * run past the right edge goes to the left of anchorLeft (the parent popup's left edge) or against
 * the right edge; one that would run past the bottom goes up to end at the entry's bottom
 * (anchorTop) or against the bottom edge. Takes y before x.
 */
public final class PopupPlacementPolicy extends LayoutPolicy {
    public final float y;
    public final float x;
    public final Float anchorLeft;
    public final Float anchorRight;
    public final Float anchorTop;

    public PopupPlacementPolicy(float y, float x, Float anchorLeft, Float anchorRight, Float anchorTop) {
        super(BOX, null, lb2.j);
        this.y = y;
        this.x = x;
        this.anchorLeft = anchorLeft;
        this.anchorRight = anchorRight;
        this.anchorTop = anchorTop;
    }

    /** The popup's left edge for its width within the window's width (pixels). */
    public final int left(int width, int maxWidth) {
        float left = x;
        if (left + width > maxWidth) {
            left = anchorLeft != null ? anchorLeft - width : maxWidth - width;
        }
        return Math.max(0, (int) left);
    }

    /** The popup's top edge for its height within the window's height (pixels). */
    public final int top(int height, int maxHeight) {
        float top = y;
        if (top + height > maxHeight) {
            top = anchorTop != null ? anchorTop - height : maxHeight - height;
        }
        return Math.max(0, (int) top);
    }
}
