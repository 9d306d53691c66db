/*
 * Shared PairEncoder instance. Loading the class registers an ErrorType description tagged 1, and
 * accept always throws the exception built from the id.
 */
package unnamed;

public final class ThrowingBiConsumerAlt implements PairEncoder {

    public static final ThrowingBiConsumerAlt INSTANCE = new ThrowingBiConsumerAlt();

    static {
        ReflectionHelper.register(
                ReflectionHelper.describe(ErrorType.class, new TagValue(1))
        );
    }

    @Override
    public final void accept(Object id, Object value) {
        throw ReflectionHelper.unsupported(id);
    }
}
