// Stand-in for androidx.lifecycle.LifecycleEventObserver (lifecycle-common) as WrappedComposition names it (LifecycleObserver).
package unnamed;

public interface LifecycleObserver extends androidx.lifecycle.LifecycleEventObserver {
}
