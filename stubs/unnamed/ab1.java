// Stand-in for androidx.lifecycle.LifecycleOwner under its R8 name (ab1): its lifecycle, getDelegate.
package unnamed;

public interface ab1 {
    Object getDelegate();
}
