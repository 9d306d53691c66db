/*
 * Singleton Encoder whose accept always throws the error that ReflectionHelper.toError builds.
 * Loading the class registers ErrorType bindings nested through arities 1, 2 and 3.
 */
package unnamed;

public final class ThrowingConsumerFour implements Encoder {
    public static final ThrowingConsumerFour INSTANCE;

    @Override
    public final void accept(Object obj, Object owner) {
        throw ReflectionHelper.toError(obj);
    }

    static {
        INSTANCE = new ThrowingConsumerFour();
        ReflectionHelper.register(ReflectionHelper.bind(ErrorType.class, ReflectionHelper.withArity(ReflectionHelper.bind(ErrorType.class, ReflectionHelper.withArity(ReflectionHelper.bind(ErrorType.class, new ArityMarker(1)), 2)), 3)));
    }
}
