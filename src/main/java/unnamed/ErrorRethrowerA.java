/*
 * A singleton Encoder that never encodes: encode always throws the error ReflectionHelper.errorFor
 * builds from the value. Class loading creates INSTANCE first, then registers one ErrorType
 * binding chain whose innermost bind carries ArityMarker(1) and whose enclosing withArity wrappers
 * add arities 2 through 7.
 */
package unnamed;

public final class ErrorRethrowerA implements Encoder {
    public static final ErrorRethrowerA INSTANCE;

    @Override
    public void encode(Object value, Object encoderContext) {
        throw ReflectionHelper.errorFor(value);
    }

    static {
        INSTANCE = new ErrorRethrowerA();
        // Registers the type chain, nested seven levels deep.
        ReflectionHelper.register(ReflectionHelper.bind(ErrorType.class,
                ReflectionHelper.withArity(ReflectionHelper.bind(ErrorType.class,
                ReflectionHelper.withArity(ReflectionHelper.bind(ErrorType.class,
                ReflectionHelper.withArity(ReflectionHelper.bind(ErrorType.class,
                ReflectionHelper.withArity(ReflectionHelper.bind(ErrorType.class,
                ReflectionHelper.withArity(ReflectionHelper.bind(ErrorType.class,
                ReflectionHelper.withArity(ReflectionHelper.bind(ErrorType.class, new ArityMarker(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
