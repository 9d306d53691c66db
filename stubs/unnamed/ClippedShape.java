// Stand-in for the Column MeasurePolicy type as ComposableContent names it (ClippedShape): a type only; the stand-in policy is LayoutPolicy.
package unnamed;

public interface ClippedShape {
}
