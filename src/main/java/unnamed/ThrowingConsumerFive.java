/*
 * Singleton Encoder whose accept always throws ReflectionHelper.toError's result. Loading the
 * class registers one ErrorType binding of arity 1.
 */
package unnamed;

public final class ThrowingConsumerFive implements Encoder {
    public static final ThrowingConsumerFive INSTANCE;

    @Override
    public final void accept(Object obj, Object owner) {
        throw ReflectionHelper.toError(obj);
    }

    static {
        INSTANCE = new ThrowingConsumerFive();
        ReflectionHelper.register(ReflectionHelper.bind(ErrorType.class, new ArityMarker(1)));
    }
}
