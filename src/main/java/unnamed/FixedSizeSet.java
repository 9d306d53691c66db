/*
 * Abstract set whose size() always delegates to computeSize(), which each subclass must supply.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class FixedSizeSet extends AbstractSet implements Set, ArraySetLike {
    public FixedSizeSet() {}

    public abstract int computeSize();

    @Override
    public final int size() {
        return computeSize();
    }

    public FixedSizeSet(int i) {}
}
