/*
 * Modifier element that creates a MinSizeNode from a TextStyle. On update, it resolves the style
 * against the node's layout direction and gives it, with the current font resolver, to the node.
 * It then refreshes the node's MinSizeState and invalidates measurement. Equality and hashing
 * depend only on minSize.
 */
package unnamed;

final class MinSizeElement extends NodeElement {
    public final TextStyle minSize;

    public MinSizeElement(TextStyle minSize) {
        this.minSize = minSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinSizeElement)) {
            return false;
        }
        TextStyle other = ((MinSizeElement) obj).minSize;
        return NullSafeEquals.areEqual(this.minSize, other);
    }

    @Override
    public final NodeBase create() {
        return new MinSizeNode(minSize);
    }

    @Override
    public final void update(NodeBase nodeBase) {
        MinSizeNode node = (MinSizeNode) nodeBase;
        Config layoutDirection = DelegatableNodes.requireLayoutNode(node).layoutDirection;
        TextStyle resolved = TextStyleDefaults.resolve(minSize, layoutDirection);
        node.updateStyle(resolved,
                (FontResolver) CompositionLocalReads.currentValueOf(node, LocalProvider.LocalFontFamilyResolver));
        MinSizeState state = node.minSizeState;
        // Precondition: the node must already hold a MinSizeState, or update throws an
        // IllegalStateException.
        if (state == null) {
            throw ReflectionHelper.illegalState("Min size state is not set.");
        }
        MinSizeState.update(state, null, null, resolved, 23);
        // Measurement is invalidated after the state update, so the next measure pass sees the
        // resolved style.
        LayoutInvalidation.invalidateMeasurement(node);
    }

    @Override
    public final int hashCode() {
        return minSize.hashCode();
    }
}
