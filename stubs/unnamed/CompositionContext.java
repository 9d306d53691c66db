// Stand-in for androidx.compose.runtime.CompositionLocalMap as some app files type it (CompositionContext); the map (iy1) is one.
package unnamed;

public interface CompositionContext {
}
