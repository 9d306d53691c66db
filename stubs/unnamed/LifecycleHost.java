// Stand-in for androidx.lifecycle.LifecycleOwner as the composition host reads it.
package unnamed;

public interface LifecycleHost {
    LifecycleRef getLifecycle();
}
