// The R8-merged DerivedStateObserver of Compose runtime as the app files name it (DependencyCallback; kind 1 is SnapshotStateObserver's, which keeps a DependencyTracker from recording while a derived state computes).
package unnamed;

public final class DependencyCallback {
    public final Object owner;
    public final byte kind;

    public DependencyCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void start() {
        if (kind == 1) {
            ((DependencyTracker) owner).suspendCount++;
        }
    }

    public void done() {
        if (kind == 1) {
            ((DependencyTracker) owner).suspendCount--;
        }
    }
}
