// Stand-in for Compose foundation's BackgroundElement with a colour producer (material3 text-field container) as PlatformHelper names it: a background element with the colour read when it is made.
package unnamed;

public final class ShapeBackgroundElement extends ModElement {
    public ShapeBackgroundElement(Object shape, ColorSourceAdapter color, byte kind) {
        super(ModElement.BACKGROUND, color.color(), shape instanceof RoundedShape ? ((RoundedShape) shape).radius : null);
    }
}
