// Stand-in for androidx.compose.foundation.BackgroundKt under its R8 name (mf1.b is background); also roundToInt (f).
package unnamed;

public final class mf1 {
    public static Modifier2 b(Object modifier, long color, Object shape) {
        return Modifiers.background(modifier, color, shape);
    }

    /** Kotlin's roundToInt (R8 merged it here). */
    public static int f(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
