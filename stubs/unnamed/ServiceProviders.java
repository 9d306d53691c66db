// Stand-in for Compose foundation's LocalTextContextMenuDropdownProvider (PRIMARY) and LocalTextContextMenuToolbarProvider (SECONDARY) as ServiceErrors names them; both default to null.
package unnamed;

public final class ServiceProviders {
    public static final CompositionLocal PRIMARY = new CompositionLocal(null);
    public static final CompositionLocal SECONDARY = new CompositionLocal(null);

    private ServiceProviders() {
    }
}
