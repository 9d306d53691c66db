// Stand-in for androidx.compose.ui.node.Owner (the view that hosts a composition's nodes) as some app files name it (RootHost).
package unnamed;

public interface RootHost {
    /** The owner's snapshot observer (ComposeLambda's kind 3 reads it). */
    default SnapshotObserver getSnapshotObserver() {
        return new SnapshotObserver();
    }
}
