/*
 * A traversable node holding a prefetch state. Every instance reports the same constant traverse
 * key, so traversal by key finds any of them.
 */
package unnamed;

public final class TraversablePrefetchStateNode extends NodeBase implements TraversableNode {
    public PrefetchState prefetchState;

    @Override // unnamed.TraversableNode
    public final Object getTraverseKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
