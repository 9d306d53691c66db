// Stand-in for androidx.navigationevent's dispatcher of one handler input as EventForwarder names it (HandleOwner): the input it serves.
package unnamed;

public class HandleOwner extends Manager {
    public final CallbackSource source;
    public final Object parent;

    public HandleOwner(CallbackSource source, Object parent) {
        this.source = source;
        this.parent = parent;
    }
}
