// Stand-in for androidx.activity.result.ActivityResultRegistryOwner as some app files name it (RegistryOwner); DelegatingCache keeps one as the owner of its registry.
package unnamed;

public interface RegistryOwner {
    /** Run when the registry is disposed (WrappedComposition): the stand-in has nothing to unregister. */
    default void dispose() {
    }
}
