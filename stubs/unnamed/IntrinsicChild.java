// Stand-in for androidx.compose.ui.layout.DefaultIntrinsicMeasurable (IntrinsicChild): measuring gives a placeable of the child's intrinsic size on the asked axis and the constraints' maximum (or minimum) on the other.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntrinsicChild implements ph1 {
    public final ph1 measurable;
    public final ExtentBound bound;
    public final MeasuredAxis axis;
    public final byte kind;

    public IntrinsicChild(ph1 measurable, ExtentBound bound, MeasuredAxis axis, byte kind) {
        this.measurable = measurable;
        this.bound = bound;
        this.axis = axis;
        this.kind = kind;
    }

    @Override
    public MeasuredNode e(long constraints) {
        int width;
        int height;
        if (axis == MeasuredAxis.Width) {
            int h = d70.c(constraints) ? d70.g(constraints) : d70.i(constraints);
            width = bound == ExtentBound.Max ? measurable.maxIntrinsicWidth(h) : measurable.minIntrinsicWidth(h);
            height = h;
        } else {
            int w = d70.h(constraints) != Integer.MAX_VALUE ? d70.h(constraints) : d70.j(constraints);
            height = bound == ExtentBound.Max ? measurable.maxIntrinsicHeight(w) : measurable.minIntrinsicHeight(w);
            width = w;
        }
        MeasuredNode placeable = new MeasuredNode() {
            @Override
            public void paint(long position, float alpha, Function1 displayTransform) {
            }
        };
        placeable.setPackedSize(((long) width << 32) | (height & 0xFFFFFFFFL));
        return placeable;
    }
}
