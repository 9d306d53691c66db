/*
 * Serializer that rejects every value by throwing the exception from
 * ReflectionHelper.notEncodable. Its static initializer seals a two-level tag chain, with 1 inside
 * and 2 outside.
 */
package unnamed;

public final class FlatThrowingSerializer implements Consumer2 {
    public static final FlatThrowingSerializer INSTANCE = new FlatThrowingSerializer();

    static {
        // Builds the nested field tag maps; the result is not kept.
        Class<FieldTag> tagClass = FieldTag.class;
        ReflectionHelper.seal(
                ReflectionHelper.singletonMap(tagClass, ReflectionHelper.tagged(
                ReflectionHelper.singletonMap(tagClass, new FieldTagImpl(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object context) {
        throw ReflectionHelper.notEncodable(value);
    }
}
