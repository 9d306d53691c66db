/*
 * Behaves like ExceptionRethrowConsumer: accept throws its first argument through
 * ReflectionHelper.asRuntime, and loading the class registers ErrorType with ReflectionHelper.
 */
package unnamed;

public final class ExceptionRethrowHandler implements Encoder {
    @Override
    public final void accept(Object th, Object error) {
        throw ReflectionHelper.asRuntime(th);
    }

    public static final ExceptionRethrowHandler instance = new ExceptionRethrowHandler();

    static {
        ReflectionHelper.register(ReflectionHelper.allow(ErrorType.class, new ArityMarker(1)));
    }
}
