// Stand-in for the placement lambdas of Compose layout modifier nodes as ZIndexModifier names them (PlacementBlock; kind 0 places the measured child at 0,0 with the node's z-index): the stand-in places nothing, so only the placeable and its node are kept.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    public final MeasuredNode placeable;
    public final Object node;
    public final byte kind;

    public PlacementBlock(MeasuredNode placeable, Object node, byte kind) {
        this.placeable = placeable;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
