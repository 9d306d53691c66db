// Stand-in for androidx.compose.foundation.BackgroundKt (background(color, shape)) as some app files name it.
package unnamed;

public final class DrawUtils {
    private DrawUtils() {
    }

    public static Modifier2 background(Object modifier, long color, Object shape) {
        return Modifiers.background(modifier, color, shape);
    }

    /** kotlin.math.roundToInt, as MagnifierFactory names it here. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
