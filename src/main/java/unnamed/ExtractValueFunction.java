/*
 * A stateless fallback function, shared through INSTANCE, that returns the value field of its
 * ValueHolder argument; any other argument type fails the cast.
 */
package unnamed;

public final class ExtractValueFunction implements FallbackFunction {
    public static final ExtractValueFunction INSTANCE = new ExtractValueFunction();

    @Override // unnamed.FallbackFunction
    public final Object apply(Object obj) {
        return ((ValueHolder) obj).value;
    }
}
