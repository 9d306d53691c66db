// Stand-in for Compose animation's VectorConvertersKt as some app files name it (Converters): the conversion ActionMapper's kinds 14 and 17 apply.
package unnamed;

public final class Converters {
    private Converters() {
    }

    /** The converted form of a boxed value: its value (the stand-in animates nothing). */
    public static Object convert(RawValue raw) {
        return raw.value;
    }

    /** Float.VectorConverter as VectorUtils reads it: the app's merged converter, kind 1 (a Float to its one-dimensional vector). */
    public static final ValueConverter floatConverter = new ValueConverter((byte) 1);
}
