// Stand-in for androidx.compose.ui.node.LayoutNode.Companion under its R8 name (h71.W is the constructor).
package unnamed;

public class h71 {
    public static final i60 W = i60.INSTANCE;
}
