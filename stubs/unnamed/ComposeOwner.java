// Stand-in for androidx.compose.ui.node.Owner as some app files name it (ComposeOwner): the focus owner.
package unnamed;

public interface ComposeOwner {
    Object getFocusOwner();
}
