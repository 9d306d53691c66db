// Stand-in for the Compose helper that FloatMeasureLambda's two kinds call (a float measured against a list of stops, with a density); no caller creates FloatMeasureLambda, so the value is returned as it is.
package unnamed;

public final class FloatMeasures {
    private FloatMeasures() {
    }

    public static float measureFloat(MeasureContext context, boolean flag, Slot2[] stops, float value) {
        return value;
    }
}
