// Stand-in for androidx.compose.foundation.shape.CornerBasedShape as some app files name it (CornerShape): a type only; RoundedShape is one.
package unnamed;

public interface CornerShape extends Shape {
}
