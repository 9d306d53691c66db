// Stand-in for the placement lambdas of Compose measure policies as PopupMeasurePolicy names them (PlacementLambda, kind 2: the placeable at the origin of the constraints): the stand-in places nothing, so only the placeable and constraints are kept.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
    public final v02 placeable;
    public final long constraints;
    public final byte kind;

    public PlacementLambda(v02 placeable, long constraints, byte kind) {
        this.placeable = placeable;
        this.constraints = constraints;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
