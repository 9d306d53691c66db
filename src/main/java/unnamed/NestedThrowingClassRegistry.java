/*
 * Encoder that rejects every value through ReflectionHelper.notSupported. Loading the class
 * registers an ErrorType wrapper nested six deep, with arities 1 through 6 from the inside out.
 */
package unnamed;

public final class NestedThrowingClassRegistry implements Encoder {
    public static final NestedThrowingClassRegistry INSTANCE;

    @Override
    public final void encode(Object target, Object source) {
        throw ReflectionHelper.notSupported(target);
    }

    static {
        INSTANCE = new NestedThrowingClassRegistry();
        // INSTANCE is assigned before the registration runs.
        ReflectionHelper.register(ReflectionHelper.wrap(ErrorType.class,
                ReflectionHelper.withArity(ReflectionHelper.wrap(ErrorType.class,
                ReflectionHelper.withArity(ReflectionHelper.wrap(ErrorType.class,
                ReflectionHelper.withArity(ReflectionHelper.wrap(ErrorType.class,
                ReflectionHelper.withArity(ReflectionHelper.wrap(ErrorType.class,
                ReflectionHelper.withArity(ReflectionHelper.wrap(ErrorType.class, new ArityMarker(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
