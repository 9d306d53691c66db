/*
 * A binding key that holds a value together with a ValueSupplier.
 */
package unnamed;

public final class ValueBinding implements BindingKey {
    public final Object value;
    public final ValueSupplier source;

    public ValueBinding(Object value, ValueSupplier source) {
        this.value = value;
        this.source = source;
    }
}
