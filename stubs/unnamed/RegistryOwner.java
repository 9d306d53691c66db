// Stand-in for androidx.activity.result.ActivityResultRegistryOwner as some app files name it (RegistryOwner); DelegatingCache keeps one as the owner of its registry.
package unnamed;

public interface RegistryOwner {
}
