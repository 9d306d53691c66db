// Stand-in for kotlinx.coroutines' Waiter (a waiter that can be cancelled in a segment slot) as ForwardingCallback names it. (Here, not in stubs/: it names CleanableNode, which does not compile yet.)
package unnamed;

public interface ResumableCallback {
    void registerNode(CleanableNode segment, int index);
}
