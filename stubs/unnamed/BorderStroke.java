// Stand-in for androidx.compose.foundation.BorderStroke: the width in dp and the brush.
package unnamed;

public final class BorderStroke {
    public final float width;
    public final Object brush;

    public BorderStroke(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
