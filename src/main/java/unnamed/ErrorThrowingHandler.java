/*
 * A singleton whose fail always throws the failure that TypeChains builds from src, ignoring err.
 */
package unnamed;

public final class ErrorThrowingHandler implements Consumer2 {
    public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();
    static {
        // Registers, at class load, ErrorType links nested five levels deep.
        TypeChains.register(TypeChains.link(ErrorType.class, TypeChains.nest(TypeChains.link(ErrorType.class, TypeChains.nest(TypeChains.link(ErrorType.class, TypeChains.nest(TypeChains.link(ErrorType.class, TypeChains.nest(TypeChains.link(ErrorType.class, new ArityMarker(1)), 2)), 3)), 4)), 5)));
    }
    @Override
    public final void fail(Object src, Object err) { throw TypeChains.failure(src); }
}
