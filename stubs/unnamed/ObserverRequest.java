// Stand-in for the observed-reads holder of a Compose UI modifier node as ComposeLambda's kind 3 uses it (ObserverRequest): the node, the values kept for the next observation, and whether it waits for an attach; PREDICATE is the owner's "still attached" check.
package unnamed;

public class ObserverRequest {
    public static final Predicate PREDICATE = new Predicate((byte) 0);
    public final ComposeUiDefaults node;
    public Object snapshot;
    public Object extra;
    public boolean pending;

    public ObserverRequest(ComposeUiDefaults node) {
        this.node = node;
    }
}
