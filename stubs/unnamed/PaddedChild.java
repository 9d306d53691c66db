// Stand-in for the placement lambda of a padded layout (PaddedChild; kind 1 places the child padding to the right, kind 0 padding down): the stand-in places nothing, so only the placeable and offset are kept.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PaddedChild implements Function1 {
    public final MeasuredNode placeable;
    public final int padding;
    public final byte kind;

    public PaddedChild(MeasuredNode placeable, int padding, byte kind) {
        this.placeable = placeable;
        this.padding = padding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
