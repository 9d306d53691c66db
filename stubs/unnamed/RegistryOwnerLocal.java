// Stand-in for androidx.activity.compose's LocalActivityResultRegistryOwner as ActivityResultUtils names it: none provided, so the owner is found from the context.
package unnamed;

public final class RegistryOwnerLocal {
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> null);

    private RegistryOwnerLocal() {
    }
}
