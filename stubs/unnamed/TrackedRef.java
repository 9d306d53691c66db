// Stand-in for Compose runtime's RememberObserverHolder as StoreOp names it (TrackedRef): a remembered RememberObserver and the anchor it was remembered after.
package unnamed;

public class TrackedRef {
    public final Object wrapped;
    public Target after;

    public TrackedRef(Object wrapped, Target after) {
        this.wrapped = wrapped;
        this.after = after;
    }
}
