/*
 * A shared Encoder whose encode always throws the error from ReflectionHelper.unsupported for the
 * value; loading the class registers a binding for ErrorType.
 */
package unnamed;

public final class UnsupportedHandler implements Encoder {
    public static final UnsupportedHandler INSTANCE = new UnsupportedHandler();

    static {
        ReflectionHelper.register(ReflectionHelper.bind(ErrorType.class, new ArityMarker(1)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) {
        throw ReflectionHelper.unsupported(obj);
    }
}
