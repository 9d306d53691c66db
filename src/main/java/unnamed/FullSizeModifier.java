/*
 * Modifier element that makes a FillNode fill to the max size and enforce incoming constraints.
 * Every instance carries the same fixed settings, so any two instances are equal. The hash is
 * built from those same constants, so it agrees with equals.
 */
package unnamed;

final class FullSizeModifier
extends ModifierElementBase {
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        Object object2 = object instanceof FullSizeModifier ? (FullSizeModifier)object : null;
        if (object2 == null) {
            return false;
        }
        return true;
    }

    @Override
    public final NodeBase create() {
        FillNode fillNode = new FillNode();
        fillNode.direction = SizeMode.Max;
        fillNode.enforceIncoming = true;
        return fillNode;
    }

    /**
     * A reused node gets the same fixed settings that create applies to a new one.
     */
    @Override
    public final void update(NodeBase nodeBase) {
        FillNode fillNode = (FillNode)nodeBase;
        fillNode.direction = SizeMode.Max;
        fillNode.enforceIncoming = true;
    }

    @Override
    public final int hashCode() {
        int n = SizeMode.Max.hashCode() * 31;
        return Boolean.hashCode(true) + n;
    }

    public FullSizeModifier() {
    }
}
