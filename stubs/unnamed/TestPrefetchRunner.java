// Stand-in for the lazy layout's prefetch scheduler under Robolectric as ContentLambda4 names it (TestPrefetchRunner): runs nothing.
package unnamed;

public class TestPrefetchRunner implements PrefetchRunner {
}
