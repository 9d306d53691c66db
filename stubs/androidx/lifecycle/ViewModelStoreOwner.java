// Stand-in for androidx.lifecycle.ViewModelStoreOwner (lifecycle-viewmodel, not served): the owner a view tree is tagged with.
package androidx.lifecycle;

public interface ViewModelStoreOwner {
}
