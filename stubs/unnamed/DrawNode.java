// Stand-in for androidx.compose.ui.node.DelegatingNode as some app files name it (DrawNode): the first of its delegate nodes, linked through child. DrawModifierElement names the semantics node (CoreSemanticsModifierNode: merge descendants, clearing, properties block) so too.
package unnamed;

public class DrawNode extends NodeBase {
    public NodeBase delegate;
    /** CoreSemanticsModifierNode's mergeDescendants, isClearingSemantics and properties, as DrawModifierElement sets them. */
    public boolean enabled;
    public boolean clearing;
    public kotlin.jvm.functions.Function1 onDraw;

    public DrawNode() {
    }

    /** delegate(node) and undelegate(node) as BindingNodeElement names them (addEffect, removeEffect). */
    public NodeBase addEffect(NodeBase node) {
        return addNode(node);
    }

    public void removeEffect(NodeBase node) {
        if (delegate == node) {
            delegate = node.child;
        }
    }

    /** delegate(node) as PictureDrawNode names it: the node joins this one's delegates. */
    public NodeBase addNode(NodeBase node) {
        node.child = delegate;
        delegate = node;
        return node;
    }

    public DrawNode(boolean enabled, boolean clearing, kotlin.jvm.functions.Function1 onDraw) {
        this.enabled = enabled;
        this.clearing = clearing;
        this.onDraw = onDraw;
    }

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
