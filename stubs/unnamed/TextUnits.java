// Stand-in for androidx.compose.ui.unit.TextUnitKt (sp, TextUnit packing) as some app files name it. Also node helpers (requireOwner, addChildren, popOrNull) as NodeUtils names them.
package unnamed;

public final class TextUnits {
    public static long sp(int value) {
        return TextUnit.sp(value);
    }

    public static long spInt(int value) {
        return TextUnit.sp(value);
    }

    public static long ofInt(int value) {
        return TextUnit.sp(value);
    }

    public static long intSp(int value) {
        return TextUnit.sp(value);
    }

    public static long fontSize(int value) {
        return TextUnit.sp(value);
    }

    public static long toLong(int value) {
        return TextUnit.sp(value);
    }

    public static long measure(int value) {
        return TextUnit.sp(value);
    }

    public static long sp(double value) {
        return TextUnit.sp((float) value);
    }

    public static long ofDouble(double value) {
        return TextUnit.sp((float) value);
    }

    public static long spFractional(double value) {
        return TextUnit.sp((float) value);
    }

    public static long spFraction(double value) {
        return TextUnit.sp((float) value);
    }

    public static long textUnit(double value) {
        return TextUnit.sp((float) value);
    }

    /** TextUnit(value, type): type 0x1_0000_0000 is sp, 0x2_0000_0000 em. */
    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long create(float value, long type) {
        return pack(value, type);
    }

    public static long typeOf(long unit) {
        return unit & 0xFF_0000_0000L;
    }

    public static float valueOf(long unit) {
        return TextUnit.value(unit);
    }

    /** compose-ui's requireOwner as FocusTransitionCheck names it. */
    public static Object findHost(Object node) {
        throw new IllegalStateException("This node does not have an owner.");
    }

    /** Kotlin's error(message) as LazyListMeasurePolicy names it. */
    public static void o(String message) {
        throw new IllegalStateException(message);
    }

    /** The exhaustive-when failure as LazyListMeasurePolicy names it. */
    public static void q() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** DelegatableNode.requireOwner as SnapshotObserverHelper names it: there is no Owner in the stand-in. */
    public static Object ownerOf(NodeBase node) {
        throw new IllegalStateException("This node does not have an owner.");
    }

    /** DelegatableNode.requireOwner: there is no Owner in the stand-in. */
    public static Object requireOwner(NodeBase node) {
        throw new IllegalStateException("This node does not have an owner.");
    }

    /** Pushes the node's child chain (the stand-in has no layout-node children beyond it). */
    public static void addChildren(ObjectList stack, NodeBase node) {
        if (node.child != null) {
            stack.add(node.child);
        }
    }

    /** DelegatableNode.requireCoordinator(kind): the stand-in lays nothing out, so a coordinator of its own. */
    public static Object requireCoordinator(NodeBase node, int kind) {
        return new androidx.compose.ui.node.NodeCoordinator();
    }

    /** popOrNull as NodeTreeVisitor names it. */
    public static NodeBase popFromStack(ObjectList list) {
        return popOrNull(list);
    }

    /** popOrNull as TypedHolder names it. */
    public static NodeBase pop(ObjectList list) {
        return popOrNull(list);
    }

    /** MutableVector's last element removed, or null when there is none. */
    public static NodeBase popOrNull(ObjectList list) {
        return list == null || list.size == 0 ? null : (NodeBase) list.removeAt(list.size - 1);
    }

    /** RestrictedCoroutine's name for Kotlin's require failure (an IllegalArgumentException with the message). */
    public static void u(String message) {
        throw new IllegalArgumentException(message);
    }

    /** requireLayoutNode as TimeoutScope names it (nodeOf): the node itself, whose coordinates it reads. */
    public static InputNode nodeOf(InputNode node) {
        return node;
    }
}
