// Stand-in for Compose UI's LayoutNode as TreeUtils casts a TreeNode to it (LayoutNodeImpl): the node behind it.
package unnamed;

public interface LayoutNodeImpl {
    ComposeUiDefaults getNodeScope();
}
