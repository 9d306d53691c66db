// Stand-in for ComposeUiNode.Constructor as some app files name it; see NodeFactory.
package unnamed;

public class LayoutNodes {
    public static final i60 CONSTRUCTOR = i60.INSTANCE;
    public static final i60 FACTORY = i60.INSTANCE;
    public static final i60 factory = i60.INSTANCE;
}
