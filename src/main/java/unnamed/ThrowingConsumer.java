/*
 * Singleton Encoder whose accept always throws the error that ReflectionHelper.toError builds from
 * the value. Loading the class registers an ErrorType binding nested to arity 2.
 */
package unnamed;

public final class ThrowingConsumer implements Encoder {
    public static final ThrowingConsumer INSTANCE;

    @Override
    public final void accept(Object obj, Object owner) {
        throw ReflectionHelper.toError(obj);
    }

    static {
        INSTANCE = new ThrowingConsumer();
        ReflectionHelper.register(ReflectionHelper.bind(ErrorType.class, ReflectionHelper.withArity(ReflectionHelper.bind(ErrorType.class, new ArityMarker(1)), 2)));
    }
}
