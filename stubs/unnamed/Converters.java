// Stand-in for androidx.compose.animation.core.VectorConvertersKt (Float.VectorConverter) as VectorUtils names it (Converters.floatConverter): the app's merged converter, kind 1 (a Float to its one-dimensional vector).
package unnamed;

public final class Converters {
    public static final ValueConverter floatConverter = new ValueConverter((byte) 1);

    private Converters() {
    }
}
