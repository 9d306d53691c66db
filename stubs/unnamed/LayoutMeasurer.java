// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy as ContentLambda4 names it (LayoutMeasurer): a type only.
package unnamed;

public interface LayoutMeasurer {
}
