// Stands in for Compose UI's HoverIconModifierNode (a pointer icon shown while a pointer of a relevant type hovers; its traverse key) under the name StylusHoverIcon gives it; no pointer events reach the stand-in.
package unnamed;

public abstract class PointerInputNode {
    public final LayoutNodeContext icon;
    public final Density density;

    public PointerInputNode(LayoutNodeContext icon, Density density) {
        this.icon = icon;
        this.density = density;
    }

    public abstract Object describe();

    public abstract boolean isHoverType(int pointerType);
}
