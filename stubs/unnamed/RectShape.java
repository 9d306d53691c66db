// Stand-in for androidx.compose.ui.graphics.Shape as some app files name the rectangle's type (RectShape); the stand-in's shapes are RoundedShapes.
package unnamed;

public interface RectShape extends Shape {
}
