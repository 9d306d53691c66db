package unnamed;

/**
 * Every accept call throws the notEncodable exception for the value. The static block nests tag
 * maps six deep, with tags 1 through 6.
 */
public final class NestedThrowingSerializer implements Consumer2 {
    public static final NestedThrowingSerializer INSTANCE = new NestedThrowingSerializer();

    static {
        // Builds the nested field tag maps; the result is not kept.
        Class<FieldTag> tagClass = FieldTag.class;
        ReflectionHelper.seal(
                ReflectionHelper.singletonMap(tagClass, ReflectionHelper.tagged(
                ReflectionHelper.singletonMap(tagClass, ReflectionHelper.tagged(
                ReflectionHelper.singletonMap(tagClass, ReflectionHelper.tagged(
                ReflectionHelper.singletonMap(tagClass, ReflectionHelper.tagged(
                ReflectionHelper.singletonMap(tagClass, ReflectionHelper.tagged(
                ReflectionHelper.singletonMap(tagClass, new FieldTagImpl(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object value, Object context) {
        throw ReflectionHelper.notEncodable(value);
    }
}
