// Stand-in for androidx.compose.foundation.layout.UnspecifiedConstraintsElement (defaultMinSize; MinSizeModifier in LayoutModifiers), shown as an "other" element.
package unnamed;

public final class MinSizeConstraints extends ModElement {
    public final float minWidth;
    public final float minHeight;

    public MinSizeConstraints(float minWidth, float minHeight) {
        super(OTHER, "defaultMinSize", minWidth, minHeight);
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }
}
