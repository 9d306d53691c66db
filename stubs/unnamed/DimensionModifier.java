// Stand-in for the SizeElement (min/max width and height, default mask) and PaddingElement (four sides, rtl-aware) of foundation layout, which some app files name alike.
package unnamed;

public class DimensionModifier extends ModElement {
    /** SizeElement(minWidth, minHeight, maxWidth, maxHeight, defaults): bit 0/1 of defaults leave width/height unspecified. */
    public DimensionModifier(float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        super(ModElement.SIZE, (defaults & 1) != 0 ? Float.NaN : minWidth, (defaults & 2) != 0 ? Float.NaN : minHeight);
    }

    /** PaddingElement(start, top, end, bottom, rtlAware). */
    public DimensionModifier(float start, float top, float end, float bottom, boolean rtlAware) {
        super(ModElement.PADDING, start, top, end, bottom);
    }
}
