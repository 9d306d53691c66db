package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The colour picker's plane (kind 21, drawSpectrumBox's bitmap): with the model's first axis
 * fixed, x runs over the second axis and y over the third, from the top of its range down; each
 * point's colour comes from the model's converter.
 */
public final class ColorModelLambda implements Function2 {
    public final ColorModel model;
    public final byte kind;

    public ColorModelLambda(ColorModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object x, Object y) {
        ColorModel model = this.model;
        double second = model.rangeB.start + (model.rangeB.end - model.rangeB.start) * ((Number) x).doubleValue();
        double third = model.rangeC.end - (model.rangeC.end - model.rangeC.start) * ((Number) y).doubleValue();
        return BitmapCache.argb((ColorTriple) model.converter.invoke(model.first, second, third));
    }
}
