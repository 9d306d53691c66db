// Stands in for the Play services internal immutable list (the first count elements of an array).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class FrozenArrayList {
    public static final FrozenArrayList EMPTY = new FrozenArrayList(0, new Object[0]);

    private final List<Object> elements;

    public FrozenArrayList(int count, Object[] array) {
        this.elements = Collections.unmodifiableList(Arrays.asList(Arrays.copyOf(array, count)));
    }

    public boolean isEmpty() {
        return elements.isEmpty();
    }

    public List<Object> asList() {
        return elements;
    }
}
