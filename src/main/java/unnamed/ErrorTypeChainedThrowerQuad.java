/*
 * Singleton Encoder whose fail throws ReflectionHelper.raise of its first argument. It differs
 * from the two-level throwers only in its registration, which adds one more bind-and-chain round
 * and so reaches depth 4.
 */
package unnamed;

public final class ErrorTypeChainedThrowerQuad implements Encoder {
    public static final ErrorTypeChainedThrowerQuad INSTANCE = new ErrorTypeChainedThrowerQuad();

    static {
        Class<ErrorType> cls = ErrorType.class;
        Class<ErrorType> cls2 = ErrorType.class;
        Class<ErrorType> cls3 = ErrorType.class;
        // Innermost first: ArityMarker(1) is bound to cls and chained with 2, bound to cls2 and
        // chained with 3, bound to cls3 and chained with 4. The result is finally bound to
        // ErrorType and registered. All three locals name ErrorType.
        ReflectionHelper.register(
                ReflectionHelper.bindThrower(
                        ErrorType.class,
                        ReflectionHelper.chainThrower(
                                ReflectionHelper.bindThrower(
                                        cls3,
                                        ReflectionHelper.chainThrower(
                                                ReflectionHelper.bindThrower(
                                                        cls2,
                                                        ReflectionHelper.chainThrower(
                                                                ReflectionHelper.bindThrower(
                                                                        cls, new ArityMarker(1)),
                                                                2)),
                                                3)),
                                4)));
    }

    @Override
    public final void fail(Object obj, Object obj2) {
        // Only obj feeds raise.
        throw ReflectionHelper.raise(obj);
    }
}
