// Stand-in for androidx.compose.foundation.shape.CornerSize (a corner radius in pixels for a packed size and density), as PercentCornerSize implements it; named apart from the CornerSize of ShapeKeyTokens.
package unnamed;

public interface CornerSizeSpec {
    float toPx(long size, MeasureSpec density);
}
