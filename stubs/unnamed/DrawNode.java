// Stand-in for androidx.compose.ui.node.DelegatingNode as some app files name it (DrawNode): the first of its delegate nodes, linked through child.
package unnamed;

public class DrawNode extends NodeBase {
    public NodeBase delegate;

    /** The first delegate, as TypedHolder names it (children). */
    public NodeBase getChildren() {
        return delegate;
    }
}
