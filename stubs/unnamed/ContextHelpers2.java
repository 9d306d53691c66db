// Stand-in for androidx.compose.foundation.BorderModifierNodeElement as TextStyles names it (ContextHelpers2): width, brush, shape; kept as an "other" element.
package unnamed;

public final class ContextHelpers2 extends ModElement {
    public final float width;
    public final Object brush;
    public final Object shape;

    public ContextHelpers2(float width, Object brush, Object shape) {
        super(OTHER, "border", width, brush, shape);
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
