// Stand-in for Compose UI's NestedScrollNode as NodeBinding names it (ResolvedNode): its connection (token), dispatcher (slot), the pending parent and its coroutine scope (currentState; none here, the stand-in scrolls nothing itself).
package unnamed;

public class ResolvedNode extends NodeBase {
    public Object token;
    public NodeSlot slot;
    public Object pending;

    public ResolvedNode(Object token, NodeSlot slot) {
        this.token = token;
        this.slot = slot;
    }

    public Object currentState() {
        return null;
    }
}
