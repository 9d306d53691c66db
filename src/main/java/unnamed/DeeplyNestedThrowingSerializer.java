/*
 * Serializer that accepts no value at all: accept always throws the exception that
 * ReflectionHelper.notEncodable builds for the given value. Its static initializer passes a
 * twelve-level chain to seal. The innermost level is tagged 1, and each enclosing level is one
 * higher, up to 12.
 */
package unnamed;

public final class DeeplyNestedThrowingSerializer implements Consumer2 {
    public static final DeeplyNestedThrowingSerializer INSTANCE = new DeeplyNestedThrowingSerializer();

    static {
        // Builds the nested field tag maps; the result is not kept.
        Class<FieldTag> tagClass = FieldTag.class;
        // Nesting runs inside out. A FieldTag map holding tag 1 is wrapped by tagged with 2 and
        // placed in a new map, and so on, until the outermost tagged call carries 12.
        ReflectionHelper.seal(
                ReflectionHelper.singletonMap(tagClass, ReflectionHelper.tagged(
                ReflectionHelper.singletonMap(tagClass, ReflectionHelper.tagged(
                ReflectionHelper.singletonMap(tagClass, ReflectionHelper.tagged(
                ReflectionHelper.singletonMap(tagClass, ReflectionHelper.tagged(
                ReflectionHelper.singletonMap(tagClass, ReflectionHelper.tagged(
                ReflectionHelper.singletonMap(tagClass, ReflectionHelper.tagged(
                ReflectionHelper.singletonMap(tagClass, ReflectionHelper.tagged(
                ReflectionHelper.singletonMap(tagClass, ReflectionHelper.tagged(
                ReflectionHelper.singletonMap(tagClass, ReflectionHelper.tagged(
                ReflectionHelper.singletonMap(tagClass, ReflectionHelper.tagged(
                ReflectionHelper.singletonMap(tagClass, ReflectionHelper.tagged(
                ReflectionHelper.singletonMap(tagClass, new FieldTagImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)),
                11)), 12)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // The context is ignored, and nothing is written before the throw.
        throw ReflectionHelper.notEncodable(value);
    }
}
