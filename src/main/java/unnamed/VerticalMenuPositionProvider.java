/*
 * Computes a menu's vertical position from an anchor rectangle, two alignments and a fixed offset;
 * windowSize does not enter the result. equals, hashCode and toString cover the same three fields.
 */
package unnamed;

public final class VerticalMenuPositionProvider implements VerticalPosition {
    public final AxisAlignment menuAlignment;
    public final AxisAlignment anchorAlignment;
    public final int offset;

    public VerticalMenuPositionProvider(AxisAlignment menuAlignment, AxisAlignment anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int calculatePosition(SourceRef anchorBounds, long windowSize, int menuHeight) {
        // Lines up a point within the anchor's height with a point within the menu's height. With
        // top 100, anchor alignment 20 for height 40, menu alignment 50 for height 100 and offset
        // 8, the result is 100 + 20 - 50 + 8 = 78.
        return anchorBounds.top + this.anchorAlignment.align(0, anchorBounds.height()) + (-this.menuAlignment.align(0, menuHeight)) + this.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerticalMenuPositionProvider) {
                VerticalMenuPositionProvider verticalMenuPositionProvider = (VerticalMenuPositionProvider) obj;
                if (this.menuAlignment.equals(verticalMenuPositionProvider.menuAlignment) && this.anchorAlignment.equals(verticalMenuPositionProvider.anchorAlignment) && this.offset == verticalMenuPositionProvider.offset) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The offset hash plus a mix of the anchor bias with 31 times the menu bias hash; the
        // alignments enter only through their bias.
        return Integer.hashCode(this.offset) + ComposeUtils2.mixFloatHash(this.anchorAlignment.bias, Float.hashCode(this.menuAlignment.bias) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Vertical(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ", offset=" + this.offset + ")";
    }
}
