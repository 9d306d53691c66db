// Stand-in for the owner of a lazily made value as LazySupplier reads it (the value made, and the factory that makes a PageHandle); no caller makes a LazySupplier.
package unnamed;

import java.util.function.Supplier;

public class LazyOwner {
    public Object value;
    public Supplier factory;
}
