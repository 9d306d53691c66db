// Stand-in for ComposeUiNode.Constructor as some app files name it; see NodeFactory.
package unnamed;

public class NodeFactories {
    public static final i60 LAYOUT_NODE = i60.INSTANCE;
    public static final i60 layoutNode = i60.INSTANCE;
    public static final i60 uiNode = i60.INSTANCE;
}
