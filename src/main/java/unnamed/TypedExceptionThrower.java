/*
 * Encoder whose accept throws what ReflectionHelper.toThrowable builds from its first argument.
 * Loading the class registers ErrorType handlers nested four deep, wrapped with arities 2, 3 and 4
 * around an ArityMarker(1) base.
 */
package unnamed;

public final class TypedExceptionThrower implements Encoder {
    public static final TypedExceptionThrower INSTANCE = new TypedExceptionThrower();

    static {
        ReflectionHelper.register(ReflectionHelper.handlerFor(ErrorType.class,
                ReflectionHelper.withArity(ReflectionHelper.handlerFor(ErrorType.class,
                        ReflectionHelper.withArity(ReflectionHelper.handlerFor(ErrorType.class,
                                ReflectionHelper.withArity(ReflectionHelper.handlerFor(ErrorType.class, new ArityMarker(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(final Object p1, final Object p2) {
        throw ReflectionHelper.toThrowable(p1);
    }
}
