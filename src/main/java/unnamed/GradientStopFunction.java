/*
 * Maps a step index to a colour by sampling the centre of one of 256 equal bands and passing that
 * position, with the start and end values, to the model's converter.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class GradientStopFunction
implements Function2 {
    public final double start;
    public final double end;
    public final ColorModel context;

    public GradientStopFunction(ColorModel context, double start, double end) {
        this.context = context;
        this.start = start;
        this.end = end;
    }

    @Override
    public Object invoke(Object row, Object step) {
        int stepIndex = (Integer) step;
        // The row argument is ignored. Step 0 samples 0.5/256, about 0.002, and step 255 samples
        // 255.5/256, about 0.998.
        return (ColorTriple) this.context.converter.invoke(this.context.positionToFraction(((double) stepIndex + 0.5) / 256.0), this.start, this.end);
    }
}
