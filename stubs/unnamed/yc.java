// Stand-in for the placement lambdas of Compose layout nodes under their R8 name (yc; kinds 5 and 11 place the measured child at 0,0): the stand-in places nothing, so only the placeable is kept.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class yc implements Function1 {
    public final v02 placeable;
    public final byte kind;

    public yc(v02 placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
