/*
 * Singleton Encoder that registers an ErrorType thrower bound to ArityMarker(1) on class load;
 * fail throws ReflectionHelper.raise of its first argument.
 */
package unnamed;

public final class ErrorTypeSingleThrower implements Encoder {
    public static final ErrorTypeSingleThrower INSTANCE = new ErrorTypeSingleThrower();

    static {
        ReflectionHelper.register(ReflectionHelper.bindThrower(ErrorType.class, new ArityMarker(1)));
    }

    @Override
    public final void fail(Object obj, Object obj2) {
        throw ReflectionHelper.raise(obj);
    }
}
