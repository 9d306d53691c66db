// Stand-in for the selection-update-end callback of Compose foundation's SelectionRegistrarImpl as ActionDispatcher names it (PendingHandle).
package unnamed;

public interface PendingHandle {
    void cancel();
}
