package unnamed;

/**
 * A [PointerInputNode] that uses [isHoverType] to limit its pointer input to the
 * pointer types 3 and 4.
 */
public final class StylusHoverIcon extends PointerInputNode {

    public StylusHoverIcon(LayoutNodeContext context, Density density) {
        super(context, density);
    }

    @Override
    public final Object describe() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    @Override
    public final boolean isHoverType(int pointerType) {
        // Every other pointer type falls outside this node's input.
        return pointerType == 3 || pointerType == 4;
    }
}
