// Stand-in for kotlinx.coroutines.JobSupport under its R8 name (d51), as CancelHandler (ChildCompletion) calls it: W nextChild, f0 tryWaitForChild, I finalizeFinishingState, y afterCompletion. No caller builds that copy of JobSupport.
package unnamed;

public abstract class d51 {
    public static az W(az child) {
        return null;
    }

    public abstract boolean f0(c51 state, az child, Object proposedUpdate);

    public abstract Object I(c51 state, Object proposedUpdate);

    public abstract void y(Object state);
}
