// Stand-in for the placement lambdas of Compose measure policies as PopupMeasurePolicy names them (OffsetPlacementLambda, kind 3: the placeable at x, y): the stand-in places nothing, so only the placeable and position are kept.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetPlacementLambda implements Function1 {
    public final v02 placeable;
    public final int x;
    public final int y;
    public final byte kind;

    public OffsetPlacementLambda(v02 placeable, int x, int y, byte kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
