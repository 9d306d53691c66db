// Stand-in for ComposeUiNode.Constructor as some app files name it; see NodeFactory.
package unnamed;

public class NodeConstructors {
    public static final i60 CONSTRUCTOR = i60.INSTANCE;
    public static final i60 LAYOUT_NODE = i60.INSTANCE;
    public static final i60 layoutNode = i60.INSTANCE;
}
