/*
 * Singleton Encoder whose fail throws whatever ReflectionHelper.raise returns for its first
 * argument. Loading the class registers a thrower for ErrorType through ReflectionHelper, built
 * from an ArityMarker(1) chained and rebound at depths 2 and 3.
 */
package unnamed;

public final class ErrorTypeChainedThrowerA implements Encoder {
    public static final ErrorTypeChainedThrowerA INSTANCE = new ErrorTypeChainedThrowerA();

    static {
        Class<ErrorType> cls = ErrorType.class;
        Class<ErrorType> cls2 = ErrorType.class;
        // The nesting runs inside out: ArityMarker(1) is bound to cls, chained with 2, bound to
        // cls2, chained with 3, bound to ErrorType, then registered.
        ReflectionHelper.register(
                ReflectionHelper.bindThrower(
                        ErrorType.class,
                        ReflectionHelper.chainThrower(
                                ReflectionHelper.bindThrower(
                                        cls2,
                                        ReflectionHelper.chainThrower(
                                                ReflectionHelper.bindThrower(cls, new ArityMarker(1)), 2)),
                                3)));
    }

    @Override
    public final void fail(Object obj, Object obj2) {
        // Only the first argument reaches raise; the second plays no part.
        throw ReflectionHelper.raise(obj);
    }
}
