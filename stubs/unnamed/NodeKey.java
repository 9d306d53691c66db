// Stand-in for a Compose node cache key as DispatchTask names it (NodeKey): a type only.
package unnamed;

public class NodeKey {
}
