/*
 * Two-argument handler whose invoke always throws the exception ErrorUtils.unsupported builds from
 * the first argument. Its static initializer registers a nested type description with ErrorUtils
 * on class load.
 */
package unnamed;

public final class ThrowingHandler2 implements Consumer2 {
    public static final ThrowingHandler2 sInstance = new ThrowingHandler2();

    static {
        ErrorUtils.register(ErrorUtils.typeOf(ErrorType.class, ErrorUtils.project(ErrorUtils.typeOf(ErrorType.class, ErrorUtils.project(ErrorUtils.typeOf(ErrorType.class, ErrorUtils.project(ErrorUtils.typeOf(ErrorType.class, new ArityMarker(1)), 2)), 3)), 4)));
    }

    @Override
    public final void invoke(Object first, Object second) {
        throw ErrorUtils.unsupported(first);
    }
}
