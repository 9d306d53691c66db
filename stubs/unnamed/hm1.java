// Stand-in for compose-runtime's MutableVector under its R8 name (hm1): a the items, c the size, b adds.
package unnamed;

import java.util.Arrays;

public class hm1 {
    public Object[] a;
    public int c;

    public hm1(Object[] items) {
        this.a = items;
    }

    public boolean b(Object item) {
        if (c == a.length) {
            a = Arrays.copyOf(a, Math.max(16, c * 2));
        }
        a[c++] = item;
        return true;
    }
}
