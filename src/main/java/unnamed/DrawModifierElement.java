/*
 * Describes a draw modifier as a value made of an onDraw function and an enabled flag. createNode
 * builds a DrawNode from both fields. updateNode copies them onto an existing DrawNode, so the
 * node can be kept when the element is rebuilt. getProvider runs onDraw against a fresh
 * ProviderConfig seeded with enabled and returns that config.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawModifierElement extends NodeElement implements HasProvider {

    public final Function1 onDraw;
    public final boolean enabled;

    public DrawModifierElement(Function1 onDraw, boolean enabled) {
        this.enabled = enabled;
        this.onDraw = onDraw;
    }

    @Override
    public final ProviderConfig getProvider() {
        ProviderConfig modifierLocalReadScope = new ProviderConfig();
        modifierLocalReadScope.enabled = enabled;
        this.onDraw.invoke(modifierLocalReadScope);
        return modifierLocalReadScope;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else if (obj instanceof DrawModifierElement) {
            DrawModifierElement drawModifierElement = (DrawModifierElement) obj;
            // onDraw is compared by reference, so two distinct function objects count as different
            // even when they behave the same.
            if (this.enabled == drawModifierElement.enabled && this.onDraw == drawModifierElement.onDraw) {
                result = true;
            } else {
                return false;
            }
        } else {
            return false;
        }
        return result;
    }


    @Override
    public final NodeBase createNode() {
        return new DrawNode(this.enabled, false, this.onDraw);
    }

    @Override
    public final void updateNode(NodeBase modifierNode) {
        // The cast assumes the node was made by createNode.
        DrawNode element = (DrawNode) modifierNode;
        element.enabled = this.enabled;
        element.onDraw = this.onDraw;
    }

    @Override
    public final int hashCode() {
        // Matches equals by mixing both fields as 31 * hash(enabled) + hash(onDraw).
        int result = Boolean.hashCode(this.enabled);
        return result * 31 + this.onDraw.hashCode();
    }
}
