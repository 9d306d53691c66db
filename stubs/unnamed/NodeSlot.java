// Stand-in for Compose UI's NestedScrollDispatcher as NodeBinding names it (NodeSlot): the node it dispatches through (node), its scope (state), the scope's calculation (callback) and the node it had before (previous).
package unnamed;

public class NodeSlot {
    public Object node;
    public Object state;
    public Object callback = AtomicHelpers.DEFAULT_SPEC;
    public Object previous;
}
