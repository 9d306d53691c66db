/*
 * Encoder that rejects every value. Loading it registers one ErrorType wrapper with arity marker
 * 1.
 */
package unnamed;

public final class ThrowingClassRegistry implements Encoder {
    public static final ThrowingClassRegistry INSTANCE = new ThrowingClassRegistry();

    @Override
    public final void encode(Object target, Object source) {
        throw ReflectionHelper.notSupported(target);
    }

    static {
        ReflectionHelper.register(ReflectionHelper.wrap(ErrorType.class, new ArityMarker(1)));
    }
}
