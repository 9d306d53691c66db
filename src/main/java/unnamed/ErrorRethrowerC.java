/*
 * Singleton Encoder whose encode always throws ReflectionHelper.errorFor(value); loading it
 * registers one ErrorType binding with ArityMarker(1).
 */
package unnamed;

public final class ErrorRethrowerC implements Encoder {
    public static final ErrorRethrowerC INSTANCE;

    @Override
    public void encode(Object value, Object encoderContext) {
        throw ReflectionHelper.errorFor(value);
    }

    static {
        INSTANCE = new ErrorRethrowerC();
        ReflectionHelper.register(ReflectionHelper.bind(ErrorType.class, new ArityMarker(1)));
    }
}
