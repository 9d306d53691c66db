// Stand-in for compose-ui's LayoutNode as DispatchLambda names it (LayoutTreeNode): its owner, none while detached (the stand-in attaches none).
package unnamed;

public class LayoutTreeNode {
    public ContentHolder owner;
}
