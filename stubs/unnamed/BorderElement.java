// Stand-in for Compose foundation's BorderModifierNodeElement (width, solid brush, shape) as PlatformHelper names it: a border element the renderer applies.
package unnamed;

public final class BorderElement extends ModElement {
    public BorderElement(float width, SolidFill brush, Object shape) {
        super(ModElement.BORDER, width, brush.value, shape);
    }
}
