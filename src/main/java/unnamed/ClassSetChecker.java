/*
 * Encoder singleton whose accept always throws whatever ReflectionHelper.unsupported returns for
 * the value. Its static block registers three nested ErrorType levels, with depths 2 and 3, around
 * an ArityMarker(1).
 */
package unnamed;

public final class ClassSetChecker implements Encoder {
    public static final ClassSetChecker INSTANCE = new ClassSetChecker();

    static {
        ReflectionHelper.register(ReflectionHelper.typeOf(ErrorType.class, ReflectionHelper.withDepth(ReflectionHelper.typeOf(ErrorType.class, ReflectionHelper.withDepth(ReflectionHelper.typeOf(ErrorType.class, new ArityMarker(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object o, Object node) {
        throw ReflectionHelper.unsupported(o);
    }
}
