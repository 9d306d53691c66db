// Stand-in for androidx.compose.ui.graphics.Shape as some app files name it (UiShape): a type only; the stand-in shape is RoundedShape.
package unnamed;

public interface UiShape extends Shape {
}
