// Stand-in for Compose UI's NestedScrollDispatcher (fling part): with no nested-scroll parent the parent consumes nothing.
package unnamed;

public class NestedFlingDispatcher {
    /** dispatchPreFling: what the parent consumes before the child flings. */
    public b23 b(b23 available) {
        return new b23(0L);
    }

    /** dispatchPostFling: what the parent consumes of what the child left. */
    public b23 a(b23 consumed, b23 available) {
        return new b23(0L);
    }
}
