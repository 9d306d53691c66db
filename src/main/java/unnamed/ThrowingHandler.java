/*
 * Encoder singleton that rejects every value: accept always throws whatever
 * ReflectionHelper.unsupported returns for it. Its static block registers eight nested ErrorType
 * levels, with depths 2 through 8 between them, around an ArityMarker(1).
 */
package unnamed;

public final class ThrowingHandler implements Encoder {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        ReflectionHelper.register(ReflectionHelper.typeOf(ErrorType.class, ReflectionHelper.withDepth(ReflectionHelper.typeOf(ErrorType.class, ReflectionHelper.withDepth(ReflectionHelper.typeOf(ErrorType.class, ReflectionHelper.withDepth(ReflectionHelper.typeOf(ErrorType.class, ReflectionHelper.withDepth(ReflectionHelper.typeOf(ErrorType.class, ReflectionHelper.withDepth(ReflectionHelper.typeOf(ErrorType.class, ReflectionHelper.withDepth(ReflectionHelper.typeOf(ErrorType.class, ReflectionHelper.withDepth(ReflectionHelper.typeOf(ErrorType.class, new ArityMarker(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    @Override  // unnamed.Encoder
    public final void accept(Object value, Object node) {
        throw ReflectionHelper.unsupported(value);
    }
}
