// Stand-in for Compose foundation's IntrinsicSizeModifier node base (internal), shaped by its callers.
package unnamed;

public abstract class IntrinsicNodeBase {
    public abstract boolean isFixedSize();

    public abstract int intrinsicWidth(MeasurableNode measurable, IntrinsicScope scope, int height);

    public abstract int intrinsicHeight(MeasurableNode measurable, IntrinsicScope scope, int width);

    public abstract long measure(IntrinsicScope scope, long constraints);
}
