// Stand-in for the selection handler that ActivityActionDispatcher's last kind drags with; no caller builds that kind and no member is read.
package unnamed;

public abstract class SelectionHandler {
}
