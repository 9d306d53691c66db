package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The colour picker's slider strip (drawSaturationBox's bitmap): top to bottom the first axis runs
 * from the end of its range to the start, with the other two axes at the given values.
 */
public final class StripRenderer implements Function2 {
    public final ColorModel model;
    public final double second;
    public final double third;

    public StripRenderer(ColorModel model, double second, double third) {
        this.model = model;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object x, Object y) {
        double first = this.model.positionToFraction(1.0 - ((Number) y).doubleValue());
        return BitmapCache.argb((ColorTriple) this.model.converter.invoke(first, this.second, this.third));
    }
}
