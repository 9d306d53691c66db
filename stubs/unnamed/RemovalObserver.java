// Stand-in for androidx.arch.core's SafeIterableMap.SupportRemove as IterableMap names it: told of a node about to be removed.
package unnamed;

public interface RemovalObserver {
    void onNodeRemoved(hc2.Node node);
}
