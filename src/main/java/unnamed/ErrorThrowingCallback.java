/*
 * Encoder whose accept always throws: it turns its first argument into a throwable through
 * ReflectionHelper.asThrowable and ignores the second.
 */
package unnamed;

public final class ErrorThrowingCallback
        implements Encoder {
    public static final ErrorThrowingCallback INSTANCE = new ErrorThrowingCallback();

    static {
        // At class load, registers a chain that nests ErrorType bindings with wrap levels 2
        // through 6 around ArityMarker(1).
        ReflectionHelper.register(ReflectionHelper.bindType(ErrorType.class,
                ReflectionHelper.wrapLevel(ReflectionHelper.bindType(ErrorType.class,
                ReflectionHelper.wrapLevel(ReflectionHelper.bindType(ErrorType.class,
                ReflectionHelper.wrapLevel(ReflectionHelper.bindType(ErrorType.class,
                ReflectionHelper.wrapLevel(ReflectionHelper.bindType(ErrorType.class,
                ReflectionHelper.wrapLevel(ReflectionHelper.bindType(ErrorType.class, new ArityMarker(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object object, Object object2) {
        throw ReflectionHelper.asThrowable(object);
    }
}
