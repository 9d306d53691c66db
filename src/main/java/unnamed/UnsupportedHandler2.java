/*
 * Two-argument handler that always throws ErrorUtils.unsupported for its first argument. Loading
 * the class registers a three-level nested type description with ErrorUtils.
 */
package unnamed;

public final class UnsupportedHandler2 implements Consumer2 {
    public static final UnsupportedHandler2 sInstance = new UnsupportedHandler2();

    static {
        ErrorUtils.register(ErrorUtils.typeOf(ErrorType.class, ErrorUtils.project(ErrorUtils.typeOf(ErrorType.class, ErrorUtils.project(ErrorUtils.typeOf(ErrorType.class, new ArityMarker(3)), 4)), 5)));
    }

    @Override
    public final void invoke(Object first, Object second) {
        throw ErrorUtils.unsupported(first);
    }
}
