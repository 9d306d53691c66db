/*
 * Encoder whose accept always throws what ReflectionHelper.toThrowable builds from its first
 * argument; loading the class registers an ErrorType handler.
 */
package unnamed;

public final class ExceptionThrower implements Encoder {
    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

    static {
        ReflectionHelper.register(ReflectionHelper.handlerFor(ErrorType.class, new ArityMarker(1)));
    }

    @Override
    public final void accept(Object p1, Object p2) {
        throw ReflectionHelper.toThrowable(p1);
    }
}
