// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchScheduler as ContentLambda4 names it (PrefetchRunner): a type only.
package unnamed;

public interface PrefetchRunner {
}
