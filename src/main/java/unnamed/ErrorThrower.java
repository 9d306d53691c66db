/*
 * Singleton ErrorType whose throwError throws what ReflectionHelper.errorFor builds from the
 * value, ignoring context. Its static block runs ReflectionHelper.build on three nested MarkerType
 * annotations.
 */
package unnamed;

public final class ErrorThrower implements ErrorType {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        ReflectionHelper.build(ReflectionHelper.annotate(MarkerType.class,
                ReflectionHelper.nest(ReflectionHelper.annotate(MarkerType.class,
                        ReflectionHelper.nest(ReflectionHelper.annotate(MarkerType.class, new ArityMarker(1)), 2)), 3)));
    }

    @Override
    public final void throwError(Object value, Object context) {
        var e = ReflectionHelper.errorFor(value);
        throw e;
    }
}
