/*
 * ItemProvider singleton that ignores the index and always returns one shared SpringConfig built
 * with 1.0 and 1500.0.
 */
package unnamed;

public final class FloatConstantProvider implements ItemProvider {
    public static final FloatConstantProvider INSTANCE = new FloatConstantProvider();
    public static final SpringConfig DEFAULT_SPRING = new SpringConfig(1.0F, 1500.0F);

    @Override // unnamed.ItemProvider
    public final Item2 get(int i) {
        return FloatConstantProvider.DEFAULT_SPRING;
    }
}
