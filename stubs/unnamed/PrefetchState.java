// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState as ContentLambda4 names it (PrefetchState): nothing is prefetched by the stand-in.
package unnamed;

public class PrefetchState {
}
