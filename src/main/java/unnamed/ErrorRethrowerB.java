/*
 * Throwing singleton Encoder like the other rethrowers; its static block creates INSTANCE and
 * registers an ErrorType chain from ArityMarker(1) wrapped with arities 2, 3 and 4.
 */
package unnamed;

public final class ErrorRethrowerB implements Encoder {
    public static final ErrorRethrowerB INSTANCE;

    @Override
    public void encode(Object value, Object encoderContext) {
        throw ReflectionHelper.errorFor(value);
    }

    static {
        INSTANCE = new ErrorRethrowerB();
        // Registers the type chain, nested four levels deep.
        ReflectionHelper.register(ReflectionHelper.bind(ErrorType.class,
                ReflectionHelper.withArity(ReflectionHelper.bind(ErrorType.class,
                ReflectionHelper.withArity(ReflectionHelper.bind(ErrorType.class,
                ReflectionHelper.withArity(ReflectionHelper.bind(ErrorType.class, new ArityMarker(1)), 2)), 3)), 4)));
    }
}
