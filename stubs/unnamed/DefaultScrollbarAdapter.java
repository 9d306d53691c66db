// Stand-in for the Box MeasurePolicy type as ComposableContent names it (DefaultScrollbarAdapter): a type only; the stand-in policy is LayoutPolicy.
package unnamed;

public interface DefaultScrollbarAdapter {
}
