// Stand-in for Compose UI's Modifier.zIndex element as PaletteUi names it (FloatSpec): the layering value rides on the chain; the stand-in views keep their order.
package unnamed;

public final class FloatSpec extends ModElement {
    public final float zIndex;

    public FloatSpec(float zIndex) {
        super(ModElement.OTHER, "zIndex", zIndex);
        this.zIndex = zIndex;
    }
}
