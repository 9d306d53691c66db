/*
 * Node whose measure result reports the same width and height as the child result from
 * measurable.e(j). Placement is delegated to a PlacementBlock that receives that child result
 * together with this node.
 */
package unnamed;

public final class ZIndexModifier extends NodeBase implements MeasureModifier {
    /**
     * Public and mutable; in the code here it is read only by toString.
     */
    public float zIndex;

    @Override // unnamed.MeasureModifier
    public final vh1 measure(ComponentFactory scope, ph1 measurable, long j) {
        MeasuredNode measure = measurable.e(j);
        int width = measure.width;
        int height = measure.height;
        return scope.build(width, height, Maps.EMPTY, new PlacementBlock(measure, this, (byte) 0));
    }

    @Override
    public final String toString() {
        return "ZIndexModifier(zIndex=" + this.zIndex + ')';
    }
}
