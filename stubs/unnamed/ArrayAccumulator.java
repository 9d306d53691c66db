// Stand-in for Guava's ImmutableCollection.ArrayBasedBuilder (as the Play services copy has it) under the name MergeOperator gives it: the elements so far (internalArray), their count (b), c = ensure room for more.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ArrayAccumulator {
    public Object[] internalArray = new Object[4];
    public int b;

    public void c(int more) {
        int need = b + more;
        if (internalArray.length < need) {
            internalArray = Arrays.copyOf(internalArray, Math.max(need, internalArray.length * 2));
        }
    }

    public ArrayAccumulator add(Object element) {
        cn3.c(1, element);
        c(1);
        internalArray[b++] = element;
        return this;
    }

    public List build() {
        return Collections.unmodifiableList(Arrays.asList(Arrays.copyOf(internalArray, b)));
    }
}
