// Stand-in for Compose runtime's RememberEventDispatcher as StoreOp names it (TrackingState): the remembering list (an hm1), the set of abandoning observers (a SparseArray2), and track = forgetting.
package unnamed;

public class TrackingState {
    public Object list = new hm1(new Object[16]);
    public Object set = new SparseArray2();
    public final hm1 forgetting = new hm1(new Object[16]);

    public void track(TrackedRef ref) {
        forgetting.b(ref);
    }
}
