// Stand-in for androidx.compose.ui.node.NodeCoordinator's hit testing: nothing is laid out by the stand-in, so positions stay as given and no node is hit.
package androidx.compose.ui.node;

public class NodeCoordinator {
    /** NodeCoordinator.SemanticsSource; nothing is set here, the stand-in never hit-tests. */
    public static HitTestSource semanticsSource;

    /** fromParentPosition: with no layout the position is unchanged. */
    public long toLocal(long position) {
        return position;
    }

    public void hitTest(HitTestSource source, long position, HitTestResult results, int pointerType, boolean isInLayer) {
    }
}
