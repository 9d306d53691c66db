/*
 * Two-argument handler that always throws ErrorUtils.unsupported for its first argument. Loading
 * the class registers a two-level type description with ErrorUtils.
 */
package unnamed;

public final class UnsupportedHandlerTwo implements Consumer2 {
    public static final UnsupportedHandlerTwo sInstance = new UnsupportedHandlerTwo();

    static {
        ErrorUtils.register(ErrorUtils.typeOf(ErrorType.class, ErrorUtils.project(ErrorUtils.typeOf(ErrorType.class, new ArityMarker(1)), 2)));
    }

    @Override
    public final void invoke(Object first, Object second) {
        throw ErrorUtils.unsupported(first);
    }
}
