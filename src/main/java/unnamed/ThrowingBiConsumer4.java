/*
 * Singleton Encoder that never encodes. encode throws the exception
 * ReflectionHelper.createException builds from the first argument and ignores the second. The
 * static block runs ReflectionHelper setup with ErrorType when the class loads.
 */
package unnamed;

public final class ThrowingBiConsumer4 implements Encoder {
    public static final ThrowingBiConsumer4 INSTANCE = new ThrowingBiConsumer4();

    static {
        int n = 1;
        ReflectionHelper.build(ReflectionHelper.attach(ErrorType.class, ReflectionHelper.withOrder(ReflectionHelper.attach(ErrorType.class, new ArityMarker(n)), 2)));
    }

    @Override
    public final void encode(Object object, Object object2) {
        throw ReflectionHelper.createException(object);
    }
}
