// Stand-in for Guava's ImmutableList under its R8 name, as ReversedList extends and wraps it (e isPartialView, g reverse).
package unnamed;

import java.util.AbstractList;

public abstract class l04 extends AbstractList {
    public abstract boolean e();

    public abstract l04 g();

    @Override
    public abstract l04 subList(int fromIndex, int toIndex);
}
