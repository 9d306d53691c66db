/*
 * An Encoder whose accept throws whatever ReflectionHelper.asRuntime makes of its first argument
 * and ignores the second. Loading the class creates the shared instance and registers ErrorType
 * with ReflectionHelper.
 */
package unnamed;

public final class ExceptionRethrowConsumer implements Encoder {

    public static final ExceptionRethrowConsumer instance;

    @Override
    public final void accept(Object p0, Object p1) {
        throw ReflectionHelper.asRuntime(p0);
    }

    static {

        instance = new ExceptionRethrowConsumer();
        ReflectionHelper.register(ReflectionHelper.allow(ErrorType.class, new ArityMarker(1)));
    }
}
