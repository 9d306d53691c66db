// Stand-in for ComposeUiNode.Constructor (the LayoutNode factory) under the names the app files use.
package unnamed;

public class ComposeUiDefaults {
    public static final i60 CONSTRUCTOR = i60.INSTANCE;
    public static final i60 DEFAULT = i60.INSTANCE;
    public static final i60 DEFAULT_BLOCK = i60.INSTANCE;
    public static final i60 INIT = i60.INSTANCE;
    public static final i60 NODE_CONSTRUCTOR = i60.INSTANCE;
    public static final i60 NODE_FACTORY = i60.INSTANCE;
    public static final i60 NodeFactory = i60.INSTANCE;
    public static final i60 W = i60.INSTANCE;
    public static final i60 constructor = i60.INSTANCE;
    public static final i60 nodeConstructor = i60.INSTANCE;
    public static final i60 nodeFactory = i60.INSTANCE;

    /** The root node's hit test: the stand-in's nodes are drawn by Android views, which take touches themselves, so none is found. */
    public void hitTest(long position, HitTargets targets, int pointerType, boolean isTouchEvent) {
    }

    /** The node's modifier chain (LayoutNode.nodes), as NodeTreeVisitor reads it; the stand-in builds no nodes. */
    public final androidx.compose.ui.node.NodeChain nodes = new androidx.compose.ui.node.NodeChain();

    /** LayoutNode.hitTest as NodeTreeVisitor names it: as hitTest, none is found. */
    public void hitTestChild(long position, HitResult result, int pointerType, boolean isInLayer) {
    }

    /** Modifier.Node.isAttached as ComposeLambda's kind 3 asks it of a node: the stand-in has no attached nodes. */
    public boolean isAttached() {
        return false;
    }

    /** The box measure policy for an alignment, as SwitchLambda names it on this holder. */
    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment);
    }
}
