// Stand-in for Compose UI's LayoutModifierNodeKt.invalidateMeasurement as MinSizeElement names it (LayoutInvalidation): the stand-in lays nothing out, so there is nothing to measure again.
package unnamed;

public final class LayoutInvalidation {
    private LayoutInvalidation() {
    }

    public static void invalidateMeasurement(NodeBase node) {
    }
}
