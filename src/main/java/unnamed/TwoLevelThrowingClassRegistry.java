/*
 * Encoder that rejects every value through ReflectionHelper.notSupported. Loading it registers
 * nested ErrorType wrappers with arities 1, 2, 4, 5 and 6 from the inside out.
 */
package unnamed;

public final class TwoLevelThrowingClassRegistry implements Encoder {

    public static final TwoLevelThrowingClassRegistry INSTANCE = new TwoLevelThrowingClassRegistry();

    @Override
    public final void encode(Object target, Object source) {
        throw ReflectionHelper.notSupported(target);
    }

    static {
        ReflectionHelper.register(ReflectionHelper.wrap(ErrorType.class,
                ReflectionHelper.withArity(ReflectionHelper.wrap(ErrorType.class,
                ReflectionHelper.withArity(ReflectionHelper.wrap(ErrorType.class,
                ReflectionHelper.withArity(ReflectionHelper.wrap(ErrorType.class,
                ReflectionHelper.withArity(ReflectionHelper.wrap(ErrorType.class, new ArityMarker(1)), 2)), 4)), 5)), 6)));
    }
}
