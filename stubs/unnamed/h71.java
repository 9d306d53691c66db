// Stand-in for androidx.compose.ui.node.LayoutNode.Companion under its R8 name (h71.W is the constructor).
package unnamed;

public class h71 {
    public static final i60 W = i60.INSTANCE;

    // As an instance it is the LayoutNode itself (DesignerActionHandler, SubcomposeLayout's node setters); the
    // stand-in measures and places no layout nodes.

    /** The node's subcomposition state (LayoutNode.subcompositionsState). */
    public SubcompositionState L;

    /** The node's measure policy (d0 sets it). */
    public Object measurePolicy;

    public void d0(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    /** requestRemeasure(node, forceRequest) with its defaults mask: nothing is measured here. */
    public static void W(h71 node, boolean forceRequest, int defaults) {
    }
}
