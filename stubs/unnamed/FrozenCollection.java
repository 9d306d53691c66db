// Stand-in for Guava's ImmutableCollection as KeySetView names it (FrozenCollection): read-only, with its array copy.
package unnamed;

import java.util.AbstractCollection;

public abstract class FrozenCollection extends AbstractCollection {
    public abstract int copyInto(Object[] target);
}
