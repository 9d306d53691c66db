// Stand-in for androidx.compose.ui.graphics.Shape as some app files name it (LayoutDirection): builds the outline of a size; the stand-in draws no outline itself.
package unnamed;

public interface LayoutDirection extends Shape {
    default ShapeOutline createOutline(Object density, Object layoutDirection, Object size) {
        return new ShapeOutline();
    }
}
