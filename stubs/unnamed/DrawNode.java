// Stand-in for androidx.compose.ui.node.DelegatingNode as some app files name it (DrawNode): the first of its delegate nodes, linked through child.
package unnamed;

public class DrawNode extends NodeBase {
    public NodeBase delegate;

    /** The first delegate, as TypedHolder names it (children). */
    public NodeBase getChildren() {
        return delegate;
    }

    /** delegate(node), as SearchBarScreen (a drop target's node) names it: the node becomes the first delegate. */
    public void attachComposition(NodeBase node) {
        node.parent = this;
        this.delegate = node;
    }

    /** undelegate(node): the delegate is dropped. */
    public void detachComposition(NodeBase node) {
        if (this.delegate == node) {
            this.delegate = null;
        }
    }
}
