// Stand-in for the tree row that ContextKey kind 15 keys (no ContextKey of that kind is built): a row holding a node with an int id.
package unnamed;

public class TreeNode {
    public final Node node;

    public TreeNode(Node node) {
        this.node = node;
    }

    public static final class Node {
        public final int id;

        public Node(int id) {
            this.id = id;
        }
    }
}
