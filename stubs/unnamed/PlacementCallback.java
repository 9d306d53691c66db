// Stands in for the placement lambdas of Compose layout nodes as ClampedRangeLayout names them (kind 9 places the measured child at 0,0): the stand-in places nothing, so only the placeable is kept.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlacementCallback implements Function1 {
    public final MeasuredNode placeable;
    public final byte kind;

    public PlacementCallback(MeasuredNode placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
