/*
 * Adapts FloatMeasures.measureFloat to a two-argument function that takes a MeasureContext and a
 * boxed Float. It adds the captured stops array and uses the kind byte to choose the boolean flag.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FloatMeasureLambda implements Function2 {
    public final byte kind;
    public final Slot2[] stops;

    public FloatMeasureLambda(Slot2[] stops, byte kind) {
        this.kind = kind;
        this.stops = stops;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Slot2[] stops = this.stops;
        MeasureContext context = (MeasureContext) obj;
        float f = ((Float) obj2).floatValue();
        // Only kind 0 passes false. Every other value, not just 1, passes true.
        switch (kind) {
            case 0:
                return Float.valueOf(FloatMeasures.measureFloat(context, false, stops, f));
            default:
                return Float.valueOf(FloatMeasures.measureFloat(context, true, stops, f));
        }
    }
}
