// Stand-in for foundation layout's SizeElement as some app files name it: (min/max width and height, default mask), and (min/max width and height, enforceIncoming) as LayoutModifiers' size modifiers build it.
package unnamed;

public class DimensionModifier extends ModElement {
    /** SizeElement(minWidth, minHeight, maxWidth, maxHeight, defaults): bit 0/1 of defaults leave width/height unspecified. */
    public DimensionModifier(float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        super(ModElement.SIZE, (defaults & 1) != 0 ? Float.NaN : minWidth, (defaults & 2) != 0 ? Float.NaN : minHeight);
    }

    /** SizeElement(minWidth, minHeight, maxWidth, maxHeight, enforceIncoming): size(), requiredSize(), sizeIn(); unspecified sides are NaN. */
    public DimensionModifier(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        super(ModElement.SIZE, minWidth, minHeight);
    }
}
