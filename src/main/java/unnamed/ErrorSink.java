/*
 * A shared consumer that always throws what ReflectionHelper.toException builds from its first
 * argument; loading the class registers an ErrorType lookup.
 */
package unnamed;

public final class ErrorSink implements Consumer2 {
    public static final ErrorSink INSTANCE = new ErrorSink();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ReflectionHelper.toException(obj);
    }

    static {
        Class<ErrorType> cls = ErrorType.class;
        ReflectionHelper.register(ReflectionHelper.lookup(ErrorType.class, ReflectionHelper.arity(ReflectionHelper.lookup(cls, new ArityMarker(1)), 2)));
    }
}
