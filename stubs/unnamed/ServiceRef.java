// Stand-in for Compose foundation's TextContextMenuToolbarProvider (the floating text toolbar over an anchor) as ServiceErrors names it: the stand-in views show no text toolbar.
package unnamed;

public class ServiceRef {
    public final Object anchor;

    public ServiceRef(Object anchor) {
        this.anchor = anchor;
    }
}
