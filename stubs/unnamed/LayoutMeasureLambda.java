// Stand-in for the lazy layout's measure policy lambda (SubcomposeMeasureScope, Constraints) as ContentLambda4 names it: the stand-in measures nothing, so it gives no result.
package unnamed;

import kotlin.jvm.functions.Function2;

public class LayoutMeasureLambda implements Function2 {
    public final ItemContentFactory factory;
    public final LayoutMeasurer measurer;
    public final byte kind;

    public LayoutMeasureLambda(ItemContentFactory factory, LayoutMeasurer measurer, byte kind) {
        this.factory = factory;
        this.measurer = measurer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return null;
    }
}
