/*
 * Serializer that rejects every value by throwing the exception from
 * ReflectionHelper.notEncodable. Its static initializer seals a four-level tag chain, numbered
 * from 1 innermost to 4 outermost.
 */
package unnamed;

public final class ThrowingSerializer implements Consumer2 {
    public static final ThrowingSerializer INSTANCE = new ThrowingSerializer();

    static {
        // Builds the nested field tag maps; the result is not kept.
        Class<FieldTag> tagClass = FieldTag.class;
        ReflectionHelper.seal(
                ReflectionHelper.singletonMap(tagClass, ReflectionHelper.tagged(
                ReflectionHelper.singletonMap(tagClass, ReflectionHelper.tagged(
                ReflectionHelper.singletonMap(tagClass, ReflectionHelper.tagged(
                ReflectionHelper.singletonMap(tagClass, new FieldTagImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // Only the value goes to notEncodable, and the context is never used.
        throw ReflectionHelper.notEncodable(value);
    }
}
