// Stand-in for androidx.compose.ui.node.NodeCoordinator.HitTestSource (the pointer-input and semantics sources of hit testing) under the merged classes' member names.
package androidx.compose.ui.node;

public interface HitTestSource {
    /** childHitTest */
    void drawLayer(LayoutNode node, long pointer, HitTestResult results, int pointerType, boolean isInLayer);

    /** interceptOutOfBoundsChildEvents */
    boolean hasChild(HitTestResult results, LayoutNode node);

    boolean shouldHitTestChildren(LayoutNode node);
}
