/*
 * Encoder whose accept always throws what ReflectionHelper.toThrowable builds from its first
 * argument; class loading registers an ErrorType handler of arity 1.
 */
package unnamed;

public final class PlainExceptionThrower implements Encoder {
    public static final PlainExceptionThrower INSTANCE = new PlainExceptionThrower();

    static {
        ReflectionHelper.register(ReflectionHelper.handlerFor(ErrorType.class, new ArityMarker(1)));
    }

    @Override
    public final void accept(Object p1, Object p2) {
        throw ReflectionHelper.toThrowable(p1);
    }
}
