// Stand-in for Compose animation's Float.VectorConverter as ToggleSwitchKt names it (FloatConverters.FLOAT): a Float to its one-dimensional vector and back.
package unnamed;

public final class FloatConverters {
    public static final Input FLOAT = new Input(value -> new AnimationVector1D(((Float) value).floatValue()), vector -> ((AnimationVector1D) vector).value);

    private FloatConverters() {
    }
}
