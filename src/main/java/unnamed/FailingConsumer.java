/*
 * Shared Consumer whose accept throws the failure that ReflectionHelper builds from the value,
 * ignoring the second argument.
 */
package unnamed;

public final class FailingConsumer implements Consumer {
    public static final FailingConsumer instance = new FailingConsumer();

    @Override
    public final void accept(Object value, Object finalizer) {
        throw ReflectionHelper.failure(value);
    }

    static {
        // Registers a composed type descriptor with ReflectionHelper when the class loads.
        ReflectionHelper.register(
                ReflectionHelper.compose(ErrorType.class, ReflectionHelper.repeat(ReflectionHelper.compose(ErrorType.class, new ArityMarker(1)), 2))
        );
    }
}
