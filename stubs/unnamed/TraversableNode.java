// Stand-in for Compose UI's TraversableNode (a node found by its traverse key when walking the node tree).
package unnamed;

public interface TraversableNode {
    Object getTraverseKey();
}
